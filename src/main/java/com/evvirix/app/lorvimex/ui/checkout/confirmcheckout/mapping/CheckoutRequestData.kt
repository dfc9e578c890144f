/*
 * Groups the form and UI models with optional donation and tip parameters as the input to
 * CheckoutParametersMapper; if an extra is left out, it defaults to null, meaning no donation or
 * tip.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutFragment
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel

data class CheckoutRequestData(
    val confirmCheckoutFormModel: ConfirmCheckoutFragment.ConfirmCheckoutFormModel,
    val confirmCheckoutUiModel: ConfirmCheckoutViewModel.ConfirmCheckoutUiModel,
    val checkoutDonationParams: CheckoutDonationParams? = null,
    val checkoutTipParams: CheckoutTipParams? = null
)
