/*
 * Turns the flat item list from the mapper into Epoxy models in the same order, as headers and
 * payment rows, and routes row taps to onPaymentClicked.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethod
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

class PaymentOptionsEpoxyController(
    var onPaymentClicked: ((PaymentMethod) -> Unit)
) : TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            when (it) {
                is PaymentOptionsHeaderEpoxyModel.PaymentHeaderItem -> {
                    add(PaymentOptionsHeaderEpoxyModel_().apply {
                        // The id is the data-class hashCode of title and iconUrl, so two headers
                        // with the same title and icon get the same id.
                        id(it.hashCode())
                        item(it)
                    })
                }
                is PaymentOptionsSectionEpoxyModel.PaymentSectionItem -> {
                    add(PaymentOptionsSectionEpoxyModel_().apply {
                        id(it.hashCode())
                        item(it)
                        // Reads the property at build time, so a reassigned onPaymentClicked
                        // applies from the next buildModels.
                        onPaymentClicked(this@PaymentOptionsEpoxyController.onPaymentClicked)
                    })
                }
                else -> {
                    // Any other EpoxyItem type aborts the whole build rather than being skipped.
                    throw IllegalArgumentException("Unidentified item type ${it::class.java.simpleName}")
                }
            }
        }
    }
}
