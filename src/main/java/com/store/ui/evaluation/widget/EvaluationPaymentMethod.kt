/*
 * Holds one payment option for the evaluation screen. isSelected is the only mutable field and is
 * flipped in place when a choice is made; the optional card and 3D fields default to null or
 * false.
 */
package com.store.ui.evaluation.widget

import com.store.data.checkout.CheckoutType
import com.store.data.checkout.PaymentMethodType

data class EvaluationPaymentMethod(
    val id: String,
    val name: String,
    val description: String,
    var isSelected: Boolean,
    val bankLogoUrl: String,
    val paymentType: PaymentMethodType?,
    val checkoutTypeId: CheckoutType?,
    val cardNumber: String? = null,
    val isNewOcc: Boolean = false,
    val cvv: String? = null,
    val expireYear: Int? = null,
    val expireMonth: Int? = null,
    val ys3DFormLogId: Int? = null,
    val data3DValidationResponse: String? = null,
)
