/*
 * Builds CheckoutAgreementFragment instances with the payment id stored under a private key and
 * returns each one paired with a fixed tag. getPaymentId reads that key back, and Bundle.getInt
 * yields 0 when the key is absent.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.agreement

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

open class CheckoutAgreementFragmentFactory {

    private fun createFragment(paymentId: Int): CheckoutAgreementFragment {
        return CheckoutAgreementFragment().apply {
            arguments = bundleOf(ARG_PAYMENT_ID to paymentId)
        }
    }

    fun newInstance(paymentId: Int): Pair<Fragment, String> {
        return Pair(createFragment(paymentId), "CheckoutAgreementFragment")
    }

    protected fun getPaymentId(arguments: Bundle): Int {
        return arguments.getInt(ARG_PAYMENT_ID)
    }

    private companion object {
        private const val ARG_PAYMENT_ID = "arg_payment_id"
    }

}
