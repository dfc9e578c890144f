/*
 * Builds ThreeDPaymentFragment instances that carry the HTML form in their arguments. As the
 * fragment's companion, it also lets the fragment read that form back under the same key.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

open class ThreeDPaymentFragmentFactory {

    fun newInstance(htmlForm: String): Pair<Fragment, String> = createFragment(htmlForm) to "ThreeDPaymentFragment"

    private fun createFragment(htmlForm: String): ThreeDPaymentFragment = ThreeDPaymentFragment().apply {
        arguments = createArguments(htmlForm)
    }

    private fun createArguments(htmlForm: String): Bundle = bundleOf(ARG_HTML_FORM to htmlForm)

    /**
     * Throws NullPointerException when the bundle holds no string under the key.
     */
    protected fun getHtmlForm(bundle: Bundle): String = bundle.getString(ARG_HTML_FORM)!!

    companion object {
        private const val ARG_HTML_FORM = "htmlForm"
    }
}
