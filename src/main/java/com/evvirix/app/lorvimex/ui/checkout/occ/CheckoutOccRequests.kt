/*
 * Builds payment requests from raw card input for a one-click checkout. toNewCard turns the raw
 * card into a NewCard, withThreeDCard places that card in a CheckoutRequest copy in the slot that
 * matches the checkout type, and toGet3dFormRequest reads the card back from the newCard slot. So
 * a request given to toGet3dFormRequest must have been built with CheckoutType.NEW_CARD.
 */
package com.evvirix.app.lorvimex.ui.checkout.occ

import com.evvirix.app.lorvimex.data.remote.request.CheckoutRequest
import com.evvirix.app.lorvimex.data.remote.request.CheckoutType
import com.evvirix.app.lorvimex.data.remote.request.Get3dFormRequest
import com.evvirix.app.lorvimex.data.remote.request.NewCard
import com.evvirix.app.lorvimex.ui.common.occ.OccViewModel.Payment3dRawModel
import com.lorvimex.utils.exts.digitsOnly

internal fun CheckoutRequest.withThreeDCard(
    type: CheckoutType,
    payment3dRawModel: Payment3dRawModel,
    sessionId: String? = null,
    calculationType: Int? = null
): CheckoutRequest {
    val newCard = payment3dRawModel.toNewCard(sessionId, calculationType)
    // Only the two new-card types are accepted, and the card goes into newCard or
    // newCardWithThreeD, never both. Any other type throws IllegalArgumentException.
    return when (type) {
        CheckoutType.NEW_CARD -> copy(
            type = CheckoutType.NEW_CARD,
            newCard = newCard,
            usePoints = payment3dRawModel.usePoints
        )
        CheckoutType.NEW_CARD_WITH_THREE_D -> copy(
            type = CheckoutType.NEW_CARD_WITH_THREE_D,
            newCardWithThreeD = newCard,
            usePoints = payment3dRawModel.usePoints
        )
        else -> throw IllegalArgumentException("Checkout type must be newCard or newCardWithThreeD")
    }
}

fun Payment3dRawModel.toNewCard(
    sessionId: String?, calculationType: Int?
): NewCard = with(this) {
    // Expiry date is given as MM/YY
    val expireMonth = expiryDate.split("/").let {
        // For "07/27" this gives 7 to 2027. Input without a slash throws
        // IndexOutOfBoundsException, and non-digit parts throw NumberFormatException.
        it[0].toInt() to "20${it[1]}".toInt()
    }
    NewCard(
        cardName = cardName.orEmpty(),
        cardNumber = cardNumber.digitsOnly(),
        cvv = cvv,
        expireMonth = expireMonth.first,
        expireYear = expireMonth.second,
        saveCard = savedCard,
        data3DValidationResponse = sessionId,
        ys3DFormLogId = calculationType
    )
}

internal fun CheckoutRequest.toGet3dFormRequest(paymentUrl: String): Get3dFormRequest {
    // Throws NullPointerException when newCard or paymentGroupId is null. The fail URL and the
    // success URL both get the same paymentUrl.
    val card = newCard!!
    return Get3dFormRequest(
        addressId = addressId,
        basketId = basketId,
        cardNumber = card.cardNumber,
        checkDuplicateOrder = checkDuplicateOrder,
        cvv = card.cvv,
        expireMonth = card.expireMonth,
        expireYear = card.expireYear,
        failUrl = paymentUrl,
        paymentGroupId = paymentGroupId!!,
        successUrl = paymentUrl,
        usePoints = usePoints,
        tipAndDonationModel = tipAndDonation,
        phoneNumber = phoneNumber,
        isFutureOrder = isFutureOrder,
        orderDate = orderDateTime
    )
}
