/*
 * Exposes a charity choice: whether selected, its name, amount and optional payment type.
 */
package com.store.ui.checkout.widget

import com.store.data.checkout.CharityPaymentType

interface CharityPayment {

    val isCharitySelected: Boolean

    val name: String

    val value: Double

    val paymentType: CharityPaymentType?
}
