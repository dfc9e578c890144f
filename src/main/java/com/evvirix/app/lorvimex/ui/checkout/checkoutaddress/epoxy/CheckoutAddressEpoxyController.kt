/*
 * Turns a mixed list of checkout items into rows, in list order: each UserAddress becomes an
 * address row and the new-address marker object becomes an "add new address" row. Items of any
 * other type produce no row. Taps on either row go to the Callbacks owner, and the selected
 * address id given at construction is passed to every address row.
 */
package com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.util.EpoxyItem

class CheckoutAddressEpoxyController(
    private val callbacks: Callbacks,
    private var selectedAddressId: String? = null
) : TypedEpoxyController<List<EpoxyItem>>() {

    private fun buildCheckoutAddress(address: UserAddress) {
        CheckoutAddressEpoxyModel_()
            .id(address.addressId)
            .item(address)
            .selectedAddressId(selectedAddressId ?: "")
            .onAddressClick { callbacks.onAddressClick(address) }
            .addTo(this)
    }

    private fun buildCheckoutNewAddress() {
        CheckoutNewAddressEpoxyModel_()
            .id(R.string.text_checkout_address_add_new_address)
            .onNewAddressClick(callbacks::onAddNewAddressClick)
            .addTo(this)
    }

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            when (it) {
                is UserAddress -> buildCheckoutAddress(it)
                is CheckoutNewAddressEpoxyModel.CheckoutNewAddressEpoxyItem -> buildCheckoutNewAddress()
            }
        }
    }

    interface Callbacks {
        fun onAddressClick(item: UserAddress)
        fun onAddNewAddressClick()
    }
}
