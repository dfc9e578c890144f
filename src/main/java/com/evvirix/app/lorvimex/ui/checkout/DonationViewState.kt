/*
 * Holds the header text and icon for a donation section. Title, subtitle and payment-type state
 * are null unless they are given.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.data.remote.response.DonationPaymentType
import com.evvirix.app.lorvimex.ui.checkout.widget.PaymentTypesLayout

data class DonationViewState(
    val header: String,
    val title: String? = null,
    val iconUrl: String,
    val paymentTypeViewState: PaymentTypesLayout.PaymentTypeViewState<DonationPaymentType>? = null,
    val subtitle: String? = null
)
