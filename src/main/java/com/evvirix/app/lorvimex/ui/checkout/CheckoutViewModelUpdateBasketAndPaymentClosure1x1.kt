/*
 * Rebuilds the checkout view items after a basket and payment update. It derives the contactless
 * state, payment item and basket item through CheckoutViewModel helpers, then returns one copy
 * with the address, payment, order note, basket, tip, donation and agreement fields replaced.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.data.remote.response.CheckoutInfoResponse
import com.evvirix.app.lorvimex.data.remote.response.getTotalTipAndDonationDecimal
import com.evvirix.app.lorvimex.ui.checkout.epoxy.CheckoutAddressEpoxyModel
import com.evvirix.app.lorvimex.ui.checkout.epoxy.DonationEpoxyModel
import com.evvirix.app.lorvimex.ui.checkout.epoxy.TipEpoxyModel

internal class CheckoutViewModelUpdateBasketAndPaymentClosure1x1(
    private val model: CheckoutViewModel,
    private val isEnabled: Boolean,
    private val paymentResult: CheckoutPaymentResult,
    private val response: CheckoutInfoResponse,
    private val isAgreementChecked: Boolean,
    private val addressItem: CheckoutAddressEpoxyModel.CheckoutAddressEpoxyItem,
    private val tipItem: TipEpoxyModel.TipEpoxyItem?,
    private val donationItem: DonationEpoxyModel.DonationEpoxyItem?
) : (CheckoutViewItems) -> CheckoutViewItems {
    override fun invoke(viewItems: CheckoutViewItems): CheckoutViewItems {
        // Computed from the incoming view items before the copy is made, and its result becomes
        // isContactless on the order-note item.
        val isCheckoutAllowed = model.isContactlessSelected(
            items = viewItems,
            disableContactless = isEnabled,
            result = paymentResult
        )
        // with(model) brings the view model's member extensions into scope, and the response's
        // combined tip and donation total is folded into the payment item.
        val paymentItem = with(model) {
            paymentResult.toPaymentEpoxyItem(tipAndDonationAmount = response.getTotalTipAndDonationDecimal())
        }
        val basketViewItem = with(model) { response.toBasketViewItem() }
        // Keeps the existing agreement object and changes only its checked flag.
        val agreement = viewItems.checkoutAgreement.copy(isChecked = isAgreementChecked)
        return viewItems.copy(
            addressEpoxyItem = addressItem,
            paymentEpoxyItem = paymentItem,
            orderNoteEpoxyItem = viewItems.orderNoteEpoxyItem.copy(
                selectedNote = model.checkoutFields.orderNote,
                showContactless = paymentResult.showContactless,
                isContactless = isCheckoutAllowed
            ),
            basketViewItem = basketViewItem,
            tipEpoxyItem = tipItem,
            donationEpoxyItem = donationItem,
            checkoutAgreement = agreement
        )
    }

}
