/*
 * Gathers addresses, the payment method, notes, foundations, the basket and optional tip and
 * donation options for a checkout screen. The properties in the class body fall back to values
 * computed from the constructor data on every read until set, and lie outside equals, hashCode and
 * copy.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.Basket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.DonationInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.TipInfo
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.Note
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethod
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.PaymentTypeViewState

data class CheckoutUiModel(
    val addressList: List<Address>,
    val selectedPaymentMethod: PaymentMethod?,
    val notes: List<Note>,
    val foundations: List<Foundation>,
    val basket: Basket,
    val tipOptions: PaymentTypeViewState<TipInfo>? = null,
    val donationOptions: PaymentTypeViewState<DonationInfo>? = null,
    val isMaxiMobileAvailable: Pair<Boolean, Float> = false to 0f,
    val contactlessDelivery: Pair<Boolean, Boolean> = true to false
) {
    var selectedAddress: Address? = null
        get() {
            // With nothing set, returns the first address flagged selected, or null if none is;
            // setting null restores this lookup.
            return field ?: addressList.find { it.selected }
        }

    var foundationArgs: FoundationArgs? = null
        get() {
            // Until set, each read builds a new FoundationArgs; three foundations give a four-item
            // list.
            return field ?: FoundationArgs(prependDefaultFoundation(foundations))
        }

    private fun prependDefaultFoundation(list: List<Foundation>): List<Foundation> {
        // Copies first, leaving the constructor's list unchanged; an empty list yields only the
        // placeholder.
        return list.toMutableList().also {
            it.add(0, FoundationArgs.createPlaceholder())
        }
    }

    var selectedIndex: Int? = null
}
