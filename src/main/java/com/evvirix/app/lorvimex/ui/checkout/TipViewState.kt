/*
 * Pairs a header string with the view state of the tip payment types.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType
import com.evvirix.app.lorvimex.ui.checkout.widget.PaymentTypesLayout

data class TipViewState(
    val header: String,
    val paymentTypeViewState: PaymentTypesLayout.PaymentTypeViewState<TipPaymentType>
)
