/*
 * Observer calling the navigator's openOtp with each emitted value cast to OtpType; any other type
 * throws ClassCastException.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import androidx.lifecycle.Observer
import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpType

class BasketFragmentSpecialInlinedObserveClosure14<T>(private val navigator: FragmentNavigator) : Observer<T> {

    override fun onChanged(t: T) {
        navigator.openOtp(otpType = t as OtpType)
    }
}
