/*
 * Builds an OtpCodeFragment whose arguments bundle carries an OtpCodeItem, and pairs it with a
 * fixed tag string. Subclasses can read the item back through the protected Bundle extension.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp.code

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.OtpCodeItem

open class OtpCodeFragmentFactory {

    fun createFragmentWithTag(otpCodeItem: OtpCodeItem): Pair<Fragment, String> =
        createFragment(otpCodeItem) to "OtpCodeFragment"

    private fun createFragment(otpCodeItem: OtpCodeItem): OtpCodeFragment {
        return OtpCodeFragment().apply {
            arguments = Bundle().apply {
                putParcelable("otpCodeItem", otpCodeItem)
            }
        }
    }

    /**
     * The key matches the one written in createFragment. The !! throws NullPointerException when
     * the bundle holds no item under that key.
     */
    protected val Bundle.otpCodeItem: OtpCodeItem
        get() = getParcelable<OtpCodeItem>(ARG_OTP_CODE_ITEM)!!

    companion object {
        private const val ARG_OTP_CODE_ITEM = "otpCodeItem"
    }
}
