/*
 * Runs when the payment campaign warning is accepted. It updates the view model first and then
 * records the acceptance event.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent

internal class OccFragmentShowPaymentCampaignWarningClosure1x1(private val model: OccViewModel) : () -> Unit {
    override fun invoke() {
        model.onPaymentCampaignWarningAccepted()
        model.trackBanabiEvent(BanabiEvent.BIN_WARNING_ACCEPTED)
    }
}
