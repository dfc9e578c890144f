/*
 * Provides the conversion from checkout parameters to the CreditCard used in a checkout.
 */
@file:JvmName("CheckoutOccParametersKt")

package com.evvirix.app.yemeksepetimarket.ui.checkout.data

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CreditCard

/**
 * Takes the Int expireYearAbsolute, not the String expireYear, and drops the 3D flag, note and
 * points choice; expireMonth.toInt() turns "07" into 7 and throws NumberFormatException if the
 * month is not an integer.
 */
fun CheckoutOccParameters.toCreditCard() =
    CreditCard(
        cardName = this.cardName,
        cardNumber = this.cardNumber,
        cvv = this.cvv,
        expireYear = this.expireYearAbsolute,
        expireMonth = this.expireMonth.toInt(),
        saveCard = this.saveCard
    )
