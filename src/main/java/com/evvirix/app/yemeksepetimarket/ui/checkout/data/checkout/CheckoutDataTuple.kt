/*
 * Holds the checkout request and the MaxiMobile arguments as one app-wide singleton that screens
 * fill in step by step before submission. Each setter swaps in a copy of the current immutable
 * value with one field changed, so anyone who read the request earlier keeps the old object.
 * reset() must run before any setter or read, because both properties are lateinit and the setters
 * read them in order to copy them.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutType
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckoutDataTuple @Inject constructor(){

    /**
     * Only cleared here, by reset; setting it to true is left to callers.
     */
    var checkoutActive: Boolean = false
    lateinit var checkoutRequest: CheckoutRequest
    lateinit var maxiMobileArgs: OrderDetailTracker.MaxiMobileArgs

    fun reset() {
        checkoutActive = false
        // A default CheckoutRequest replaces every field gathered so far, including card and 3D
        // data.
        checkoutRequest = CheckoutRequest()
        resetMaxiMobileArgs()
    }

    /**
     * Clears only the MaxiMobile state, leaving the checkout request as it is.
     */
    fun resetMaxiMobileArgs() {
        maxiMobileArgs = OrderDetailTracker.MaxiMobileArgs()
    }

    fun setBasketId(basketId: String) {
        checkoutRequest = checkoutRequest.copy(basketId = basketId)
    }

    fun setCardName(cardName: String) {
        checkoutRequest = checkoutRequest.copy(cardName = cardName)
    }

     fun setCardNumber(cardNumber: String) {
        checkoutRequest = checkoutRequest.copy(cardNumber = cardNumber)
    }

    fun setInstallmentCount(installmentCount: Int) {
        // The installment count is stored in the request's checkoutType field.
        checkoutRequest = checkoutRequest.copy(checkoutType = installmentCount)
    }

    fun setCvv(cvv: String) {
        checkoutRequest = checkoutRequest.copy(cvv = cvv)
    }

    fun setExpireYear(expireYear: Int) {
        checkoutRequest = checkoutRequest.copy(expireYear = expireYear)
    }

    fun setExpireMonth(expireMonth: Int) {
        checkoutRequest = checkoutRequest.copy(expireMonth = expireMonth)
    }

    fun setSaveCard(saveCard: Boolean) {
        checkoutRequest = checkoutRequest.copy(saveCard = saveCard)
    }

    /**
     * maxiPoints is stored in isBankAmount, and setMaxiUsed below writes isMaxiMobilePointSeen.
     */
    fun setMaxiPoints(maxiPoints: Int) {
        maxiMobileArgs = maxiMobileArgs.copy(isBankAmount = maxiPoints)
    }

    fun setMaxiEnabled(maxiEnabled: Boolean) {
        maxiMobileArgs = maxiMobileArgs.copy(isBankPointCheck = maxiEnabled)
    }

    fun setPaymentType(paymentType: CheckoutType) {
        maxiMobileArgs = maxiMobileArgs.copy(paymentType = paymentType)
    }

    fun setMaxiUsed(maxiUsed: Boolean) {
        maxiMobileArgs = maxiMobileArgs.copy(isMaxiMobilePointSeen = maxiUsed)
    }

    /**
     * Nullable; passing null stores a null paymentId.
     */
    fun setInstallment(installment: Int?) {
        checkoutRequest = checkoutRequest.copy(paymentId = installment)
    }

    fun setThreeDSecured(threeDSecured: Boolean) {
        checkoutRequest = checkoutRequest.copy(is3dSecured = threeDSecured)
    }

    fun setThreeDResult(threeDResult: String) {
        checkoutRequest = checkoutRequest.copy(data3DValidationResponse = threeDResult)
    }

    fun setThreeDFormLogId(threeDFormLogId: Int) {
        checkoutRequest = checkoutRequest.copy(ys3DFormLogId = threeDFormLogId)
    }

    fun setUsePoints(usePoints: Boolean) {
        checkoutRequest = checkoutRequest.copy(usePoints = usePoints)
    }

    fun setNote(note: String) {
        checkoutRequest = checkoutRequest.copy(userNote = note)
    }
}
