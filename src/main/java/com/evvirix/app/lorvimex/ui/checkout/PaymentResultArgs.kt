/*
 * Groups an optional payment method, its required response and one Boolean flag into one value.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethod
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodResponse

data class PaymentResultArgs(
    val payment: PaymentMethod?,
    val response: PaymentMethodResponse,
    val containsMaxiMobile: Boolean
)
