/*
 * Creates OtpFragment instances that carry their OtpType in a Bundle and reads that type back.
 * createFragment writes the value and extractOtpType reads it under the same ARG_OTP_TYPE key.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp

import android.os.Bundle
import androidx.fragment.app.Fragment

open class OtpFragmentFactory {

    companion object {
        private const val ARG_OTP_TYPE = "otpType"
    }

    private fun createFragment(otpType: OtpType) = OtpFragment().apply {
        arguments = Bundle().apply { putParcelable(ARG_OTP_TYPE, otpType) }
    }

    fun toFragmentPair(type: OtpType): Pair<Fragment, String> = Pair(createFragment(type), "OtpFragment")

    protected fun Bundle.extractOtpType(): OtpType {
        // The !! throws if the bundle has no type, for example when the fragment was built without
        // this factory.
        return getParcelable<OtpType>(ARG_OTP_TYPE)!!
    }

}
