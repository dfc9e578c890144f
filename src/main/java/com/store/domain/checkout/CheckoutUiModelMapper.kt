/*
 * Builds the checkout screen state from a fetched basket checkout and the currently stored
 * address. Payment, tip and donation selections are looked up from the input. They are used
 * directly and also inside the tip and donation widget states. Tip and donation are offered only
 * when a payment item was found. Contactless starts unchecked and the model starts marked as not
 * updated.
 */
package com.store.domain.checkout

import com.store.data.checkout.BasketCheckout
import com.store.domain.address.StoreCurrentAddress
import com.store.ui.checkout.donation.FoundationArgs
import com.store.ui.checkout.widget.PaymentTypeViewState
import com.store.widget.note.OrderNoteLayout
import com.lorvimex.utils.Mapper
import javax.inject.Inject

/**
 * map [BasketCheckout] data to ui model [CheckoutUiModel]
 */
class CheckoutUiModelMapper @Inject constructor(
    private val storeCurrentAddress: StoreCurrentAddress
) : Mapper<BasketCheckout, CheckoutUiModel> {

    override fun map(input: BasketCheckout): CheckoutUiModel {
        // The address comes from the injected store rather than the input, so it reflects whatever
        // is current when map runs.
        val selectedAddress = storeCurrentAddress.getCurrentAddress()
        val selectedPayment = input.paymentTypes.findPaymentViewItem()
        val selectedTip = input.tipInfo.findSelectedTipOption()
        val selectedDonation = input.donationInfo.selectDonationOption()

        val summaryEpoxyItems = input.basketInfo.buildSummaryItems()

        // Each state pairs the full option list with the selected option, so the widget can
        // highlight the choice.
        val tipPaymentState = PaymentTypeViewState(input.tipInfo.options, selectedTip)
        val donationPaymentState = PaymentTypeViewState(input.donationInfo.options, selectedDonation)

        // A missing payment item turns off both tip and donation below, even when the input
        // enables them. For example, tipInfo.enabled true with no payment gives isTipAvailable
        // false.
        val hasValidPaymentType = selectedPayment != null

        val isTipAvailable = input.tipInfo.enabled && hasValidPaymentType

        val isDonationAvailable = input.donationInfo.isAvailable && hasValidPaymentType

        // The total is copied from the basket price, and tip and donation are not added to it
        // here.
        val totalAmount = input.basketInfo.totalPrice

        // Missing saved notes or foundations become empty lists, so the widget args never receive
        // null.
        val orderNoteArgs = OrderNoteLayout.OrderNoteArgs(input.savedNotes ?: emptyList())

        val foundationArgs = FoundationArgs(input.donationInfo.foundations ?: emptyList())

        return CheckoutUiModel(
            basketInfo = input.basketInfo,
            isContactlessAvailable = input.isContactlessAvailable,
            isContactlessChecked = false,
            isTipAvailable = isTipAvailable,
            isDonationAvailable = isDonationAvailable,
            isAgreementSelectedByDefault = input.isAgreementSelectedByDefault,
            showAgreements = input.showAgreements,
            selectedAddress = selectedAddress,
            selectedPayment = selectedPayment,
            selectedTip = selectedTip,
            selectedDonation = selectedDonation,
            paymentTypes = input.paymentTypes,
            deliveryTime = input.deliveryTime,
            orderNoteArgs = orderNoteArgs,
            foundationArgs = foundationArgs,
            summaryEpoxyItems = summaryEpoxyItems,
            tipPaymentState = tipPaymentState,
            donationPaymentState = donationPaymentState,
            totalAmount = totalAmount,
            isUpdatedUiModel = false
        )
    }
}
