/*
 * Configures checkout tracker arguments in place, marking the page as seen and replacing their
 * restricted payment methods with the captured list.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.RestrictedPaymentMethod

internal class CheckoutFragmentUpdateArgumentsClosure(
    private val restrictedPaymentMethods: List<RestrictedPaymentMethod>
) : (CheckoutTracker.CheckoutArgs) -> Unit {

    override fun invoke(args: CheckoutTracker.CheckoutArgs) {
        configure(args)
    }

    private fun configure(args: CheckoutTracker.CheckoutArgs) {
        args.apply {
            pageSeen = true
            // The qualified this is needed because the args field and this class's property share
            // the name restrictedPaymentMethods.
            this.restrictedPaymentMethods = this@CheckoutFragmentUpdateArgumentsClosure.restrictedPaymentMethods
        }
    }
}
