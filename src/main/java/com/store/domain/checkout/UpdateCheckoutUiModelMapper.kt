/*
 * Rebuilds the checkout UI model after a checkout update by copying the previous model and
 * overwriting only the basket, tip, donation, payment and contactless fields from the update
 * result. The selected payment is found among the payment types already shown in the previous
 * model, using the payment id from the update. The tip selection comes from the update's tip info,
 * and the donation selection is picked from its donation info using the caller's foundation id.
 * The foundation list is carried over unchanged, and only its selected id is recomputed.
 */
package com.store.domain.checkout

import com.store.data.checkout.DonationOption
import com.store.data.checkout.Foundation
import com.store.data.checkout.UpdateCheckoutResult
import com.store.ui.checkout.donation.FoundationArgs
import com.store.ui.checkout.widget.PaymentTypeViewState
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class UpdateCheckoutUiModelMapper @Inject constructor() :
    Mapper<UpdateCheckoutUiModelMapper.Params, CheckoutUiModel> {

    /**
     * selectedFoundationId may be null, and it is handed unchanged to selectDonationOption, which
     * decides what that means.
     */
    data class Params(
        val previousUiModel: CheckoutUiModel,
        val updateCheckoutResult: UpdateCheckoutResult,
        val selectedFoundationId: String?
    )

    private fun buildFoundationArgs(
        foundations: List<Foundation>,
        selectedDonationOption: DonationOption?
    ): FoundationArgs {
        /**
         * When no donation option is selected, the id falls back to "defaultOption", so
         * FoundationArgs always gets a non-null selection.
         */
        val selectedFoundationId = selectedDonationOption?.foundationId ?: "defaultOption"

        return FoundationArgs(
            foundations = foundations,
            selectedFoundationId = selectedFoundationId
        )
    }

    override fun map(input: Params): CheckoutUiModel {
        val updateCheckoutResult = input.updateCheckoutResult
        val previousUiModel = input.previousUiModel
        val basketInfo = updateCheckoutResult.updateBasketCheckout.basketInfo
        val tipInfo = updateCheckoutResult.updateBasketCheckout.tipInfo
        val donationInfo = updateCheckoutResult.updateBasketCheckout.donationInfo
        val newSelectedPaymentId = updateCheckoutResult.updateBasketCheckout.payment.id
        val enableContactlessDelivery = updateCheckoutResult.updateBasketCheckout.contactlessDelivery
        val isTipAvailable = tipInfo.enabled
        val isDonationAvailable = donationInfo.isAvailable
        // The payment is looked up in the previous model's list, not built from the update's
        // payment object, so a payment id missing from that list depends on how
        // findPaymentViewItem handles it.
        val selectedPayment = previousUiModel.paymentTypes.findPaymentViewItem(
            newSelectedPaymentId
        )
        val previousTipOption = tipInfo.findSelectedTipOption()
        val selectedTip = previousTipOption
        val selectedDonation = donationInfo.selectDonationOption(input.selectedFoundationId)

        // copy keeps every field not named here from the previous model, and isUpdatedUiModel
        // flags the result as coming from an update rather than the first load.
        return previousUiModel.copy(
            basketInfo = basketInfo,
            isContactlessChecked = enableContactlessDelivery,
            isTipAvailable = isTipAvailable,
            isDonationAvailable = isDonationAvailable,
            selectedPayment = selectedPayment,
            selectedTip = selectedTip,
            selectedDonation = selectedDonation,
            foundationArgs = buildFoundationArgs(previousUiModel.foundationArgs.foundations, selectedDonation),
            summaryEpoxyItems = basketInfo.buildSummaryItems(),
            tipPaymentState = PaymentTypeViewState(tipInfo.options, selectedTip),
            donationPaymentState = PaymentTypeViewState(donationInfo.options, selectedDonation),
            totalAmount = basketInfo.totalPrice,
            isUpdatedUiModel = true
        )
    }
}
