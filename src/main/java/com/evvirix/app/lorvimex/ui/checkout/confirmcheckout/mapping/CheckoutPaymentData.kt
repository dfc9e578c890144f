/*
 * Bundles the order note, the two checkout toggles and the confirm screen's UI model into one
 * immutable value.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel

data class CheckoutPaymentData(
    val orderNote: String,
    val protectGreen: Boolean,
    val usePoints: Boolean,
    val confirmCheckoutUiModel: ConfirmCheckoutViewModel.ConfirmCheckoutUiModel
)
