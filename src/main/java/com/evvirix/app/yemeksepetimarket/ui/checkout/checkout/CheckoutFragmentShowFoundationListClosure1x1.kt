/*
 * Handles a chosen foundation by binding it, along with the captured donation state, into the
 * donation view, then asking the view model to fetch the basket and update the UI. Binding happens
 * first, so the view shows the choice before the refresh begins.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.DonationInfo
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.Foundation
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.CheckoutDonationView
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.PaymentTypeViewState

internal class CheckoutFragmentShowFoundationListClosure1x1(
    private val view: CheckoutDonationView,
    private val state: PaymentTypeViewState<DonationInfo>?,
    private val fragment: CheckoutFragment
) : (Foundation) -> Unit {

    override fun invoke(foundation: Foundation) {
        onFoundationSelected(foundation)
    }

    private fun onFoundationSelected(foundation: Foundation) {
        // The state may be null; it is handed to bindFoundation unchanged.
        view.bindFoundation(state, foundation)
        // The basket is refreshed on every foundation selection.
        CheckoutFragment.viewModelOf(fragment).fetchBasketAndUpdateUi()
    }
}
