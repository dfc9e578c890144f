/*
 * Models the payment list entries as a sealed set, so a `when` over them can be exhaustive. Every
 * entry exposes a PaymentViewItem, and only the payment-type entry allows it to be null. The
 * wallet entry also carries the basket total and an optional PIN.
 */
package com.evvirix.app.lorvimex.ui.checkout.epoxy

import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.evvirix.app.lorvimex.util.EpoxyItem

sealed class PaymentEpoxyItem : EpoxyItem {

    abstract val viewItem: PaymentViewItem?

    data class PaymentTypeEpoxyItem(
        override val viewItem: PaymentViewItem?
    ) : PaymentEpoxyItem()

    data class WalletEpoxyItem(
        override val viewItem: PaymentViewItem,
        val basketTotal: Double,
        val walletPin: String? = null
    ) : PaymentEpoxyItem()

    data class SavedCardEpoxyItem(
        override val viewItem: PaymentViewItem
    ) : PaymentEpoxyItem()
}
