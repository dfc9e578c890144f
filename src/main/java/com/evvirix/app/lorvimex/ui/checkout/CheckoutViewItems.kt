/*
 * Bundles the eight view items that together describe the checkout screen, as one immutable value.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.ui.checkout.agreement.CheckoutAgreement
import com.evvirix.app.lorvimex.ui.checkout.epoxy.CheckoutAddressEpoxyModel
import com.evvirix.app.lorvimex.ui.checkout.epoxy.DeliveryTimeEpoxyModel
import com.evvirix.app.lorvimex.ui.checkout.epoxy.DonationEpoxyModel
import com.evvirix.app.lorvimex.ui.checkout.epoxy.OrderNoteEpoxyModel
import com.evvirix.app.lorvimex.ui.checkout.epoxy.PaymentEpoxyItem
import com.evvirix.app.lorvimex.ui.checkout.epoxy.TipEpoxyModel

/**
 * The tip and donation items are the only nullable ones, so those two may be absent while the
 * other six are always present. Being a data class, equality compares all eight values, and copy
 * replaces single items.
 */
data class CheckoutViewItems(

    val addressEpoxyItem: CheckoutAddressEpoxyModel.CheckoutAddressEpoxyItem,

    val deliveryTimeEpoxyItem: DeliveryTimeEpoxyModel.DeliveryTimeEpoxyItem,

    val paymentEpoxyItem: PaymentEpoxyItem,

    val orderNoteEpoxyItem: OrderNoteEpoxyModel.OrderNoteEpoxyItem,

    val basketViewItem: BasketViewItem,

    val tipEpoxyItem: TipEpoxyModel.TipEpoxyItem?,

    val donationEpoxyItem: DonationEpoxyModel.DonationEpoxyItem?,

    val checkoutAgreement: CheckoutAgreement
)
