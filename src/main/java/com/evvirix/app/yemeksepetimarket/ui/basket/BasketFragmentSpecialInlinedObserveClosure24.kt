/*
 * Observer forwarding each emission, cast to OtpType, to navigator.openOtp; a mismatched type
 * throws ClassCastException before openOtp is called.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import androidx.lifecycle.Observer
import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpType

class BasketFragmentSpecialInlinedObserveClosure24<T>(private val navigator: FragmentNavigator) : Observer<T> {

    override fun onChanged(t: T) {
        navigator.openOtp(otpType = t as OtpType)
    }
}
