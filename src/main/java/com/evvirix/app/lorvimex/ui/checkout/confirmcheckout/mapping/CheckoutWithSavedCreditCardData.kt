/*
 * Groups what a saved-card checkout needs: the form, the chosen card with an optional CVV, the
 * screen model, and optional donation and tip settings.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutFragment
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem

/**
 * SavedCreditCardParameterMapper destructures this by position, so reordering these properties
 * changes what its names receive.
 */
data class CheckoutWithSavedCreditCardData(
    val confirmCheckoutFormModel: ConfirmCheckoutFragment.ConfirmCheckoutFormModel,
    val cvv: String?,
    val savedCard: PaymentItem.OnlinePayment.SavedCard,
    val confirmCheckoutUiModel: ConfirmCheckoutViewModel.ConfirmCheckoutUiModel,
    val checkoutDonationParams: CheckoutDonationParams?,
    val checkoutTipParams: CheckoutTipParams?
)
