/*
 * Groups the address list, payment method section and notes for the checkout view; each one is
 * nullable, so any of them may be missing.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.Note
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionListViewItem

data class CheckoutViewItem(
    val addressList: List<Address>?,
    val paymentMethods: CheckoutPaymentSectionListViewItem?,
    val notes: List<Note>?
)
