/*
 * Holds one checkout request for the whole graph, and every setter swaps in a changed copy of that
 * data class instead of mutating it. resetRequest must run first, because the property is
 * lateinit. applyUiModel copies the user's current selections into the request. The card setters
 * clear each other: a credit card and a saved card are never both kept.
 */
package com.store.ui.checkout

import com.store.data.checkout.CheckoutBasketInfo
import com.store.data.checkout.CheckoutRequest
import com.store.data.checkout.CheckoutType
import com.store.data.checkout.CreditCardModel
import com.store.data.checkout.DeliveryTime
import com.store.data.checkout.SavedCardModel
import com.store.data.checkout.ThreeDModel
import com.store.data.checkout.TipAndDonationInfo
import com.store.domain.checkout.CheckoutUiModel
import com.lorvimex.utils.exts.orFalse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Being a singleton, every class injected with it reads and writes the same request, so changes
 * made in one place are seen by the others.
 */
@Singleton
class CheckoutDataTuple @Inject constructor() {

    /**
     * Reading this, or calling any setter, before resetRequest throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkoutRequest: CheckoutRequest

    fun resetRequest() {
        checkoutRequest = CheckoutRequest()
    }

    private fun setAddressId(addressID: String) {
        checkoutRequest = checkoutRequest.copy(addressId = addressID)
    }

    private fun setBasketInfo(checkoutBasketInfo: CheckoutBasketInfo) {
        checkoutRequest = checkoutRequest.copy(
            basketId = checkoutBasketInfo.basketId,
            basketTotal = checkoutBasketInfo.totalPrice
        )
    }

    private fun setPaymentToken(paymentToken: String) {
        checkoutRequest = checkoutRequest.copy(paymentGroupId = paymentToken)
    }

    /**
     * cardName falls back to an empty string when no payment is selected. Going through
     * setSavedCard also drops any credit card and 3D data.
     */
    private fun applySavedCard(currentUiModel: CheckoutUiModel) {
        val savedCardModel = SavedCardModel(
            cardName = currentUiModel.selectedPayment?.name.orEmpty()
        )
        setSavedCard(savedCardModel)
    }

    private fun setTipAndDonation(tipAndDonationInfo: TipAndDonationInfo) {
        checkoutRequest = checkoutRequest.copy(tipAndDonationInfo = tipAndDonationInfo)
    }

    /**
     * Every amount, currency and type is null when that tip or donation is not selected, and the
     * optional flags default to false through orFalse. The arguments are positional, so their
     * order must match the TipAndDonationInfo constructor: donation fields first, then the tip
     * flag, amount and type.
     */
    private fun applyTipAndDonation(currentUiModel: CheckoutUiModel) {
        val tipInfo = currentUiModel.selectedTip
        val donationInfo = currentUiModel.selectedDonation
        val donationAmount = donationInfo?.value?.toString()
        val tipAmount = tipInfo?.value?.toString()
        val donationCurrency = donationInfo?.currency
        val donationType = donationInfo?.paymentType?.id
        val isTipPriceOptional = tipInfo?.isPriceOptional.orFalse()
        val isDonationPriceOptional = donationInfo?.isPriceOptional.orFalse()
        val tipType = tipInfo?.paymentType?.id
        setTipAndDonation(
            TipAndDonationInfo(
                donationAmount,
                donationCurrency,
                donationType,
                isDonationPriceOptional,
                isTipPriceOptional,
                tipAmount,
                tipType
            )
        )
    }

    fun setCount(count: Int) {
        // The count is stored in alternateProductOptionType.
        checkoutRequest = checkoutRequest.copy(alternateProductOptionType = count)
    }

    /**
     * Clearing the saved card keeps only one card source, while threeDModel is left as it was.
     */
    fun setCreditCard(creditCardModel: CreditCardModel) {
        checkoutRequest = checkoutRequest.copy(
            creditCardModel = creditCardModel,
            savedCardModel = null
        )
    }

    /**
     * When no payment is selected, the payment token and checkout type keep their earlier values.
     * The basket total is overwritten with uiModel.totalAmount. selectedAddress must be non-null,
     * or the !! throws NullPointerException. applySavedCard runs last and clears creditCardModel
     * and threeDModel, so setCreditCard or setThreeDModel must be called after this method.
     */
    fun applyUiModel(uiModel: CheckoutUiModel) {
        uiModel.selectedPayment?.displayId?.let(::setPaymentToken)
        uiModel.selectedPayment?.checkoutType?.let(::setCheckoutType)
        setBasketInfo(uiModel.basketInfo.copy(totalPrice = uiModel.totalAmount))
        setAddressId(uiModel.selectedAddress!!.addressId)
        setRequestFlag(uiModel.isContactlessChecked)
        setDeliveryTime(uiModel.deliveryTime)
        applySavedCard(uiModel)
        applyTipAndDonation(uiModel)
    }

    fun setCheckoutType(checkoutType: CheckoutType) {
        checkoutRequest = checkoutRequest.copy(checkoutType = checkoutType.id)
    }

    fun setRequestFlag(value: Boolean) {
        checkoutRequest = checkoutRequest.copy(isContactlessDelivery = value)
    }

    fun setDeliveryTime(deliveryTime: DeliveryTime) {
        // A null orderDateTime or selectedSlot is stored as an empty string.
        checkoutRequest = checkoutRequest.copy(
            isFutureOrder = deliveryTime.isFutureOrder,
            orderDateTime = deliveryTime.orderDateTime.orEmpty(),
            selectedSlot = deliveryTime.selectedSlot.orEmpty(),
        )
    }

    fun setSavedCard(savedCardModel: SavedCardModel) {
        checkoutRequest = checkoutRequest.copy(
            creditCardModel = null,
            savedCardModel = savedCardModel,
            threeDModel = null
        )
    }

    /**
     * The credit card is kept, so a 3D model sits alongside it, while any saved card is dropped.
     */
    fun setThreeDModel(threeDModel: ThreeDModel) {
        checkoutRequest = checkoutRequest.copy(
            savedCardModel = null,
            threeDModel = threeDModel
        )
    }

    fun setOrderNote(note: String) {
        checkoutRequest = checkoutRequest.copy(userNote = note)
    }
}
