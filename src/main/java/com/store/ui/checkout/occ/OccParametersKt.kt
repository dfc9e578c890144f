/*
 * Turns form parameters into the two request models used for payment. Both mappings copy the same
 * card fields, parse the month text to an Int and take the numeric absolute year instead of the
 * year string.
 */
package com.store.ui.checkout.occ

import com.store.data.checkout.CreditCardModel
import com.store.data.other.evaluate.PostEvaluatePayment

fun OccParameters.toCreditCardModel(): CreditCardModel {
    return CreditCardModel(
        cardName = cardName,
        cardNumber = cardNumber,
        cvv = cvv,
        expireMonth = expireMonth.toInt(),
        expireYear = expireYearAbsolute,
        saveCard = saveCard,
    )
}

fun OccParameters.toPostEvaluatePayment(): PostEvaluatePayment {
    return PostEvaluatePayment(
        cardName = cardName,
        cardNumber = cardNumber,
        expireYear = expireYearAbsolute,
        cvv = cvv,
        expireMonth = expireMonth.toInt(),
        saveCard = saveCard
    )
}
