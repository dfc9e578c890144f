/*
 * View-layer payment section whose method items carry the mutable selection flags.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

data class CheckoutPaymentSectionViewItem(
    val id: Int,
    val title: String,
    val iconUrl: String?,
    val paymentMethods: List<PaymentMethodViewItem>
)
