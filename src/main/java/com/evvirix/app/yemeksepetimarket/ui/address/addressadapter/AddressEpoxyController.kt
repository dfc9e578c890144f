/*
 * Builds Epoxy models from a typed list of EpoxyItems, keeping their order and choosing the model
 * class by the item's runtime type. Taps on rows are passed to the Callbacks given at
 * construction, with the bound Address where there is one. Items of any other EpoxyItem type are
 * skipped without error, because the when has no else branch.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

class AddressEpoxyController(
    private val callbacks: Callbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Model ids come from addressId for addresses, from titleRes for headers and from the
     * singleton's hashCode for the add row; two addresses with the same addressId would yield
     * models with the same id.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { epoxyItem ->
            when (epoxyItem) {
                is AddressEpoxyModel.AddressEpoxyItem -> AddressEpoxyModel_()
                    .id(epoxyItem.address.addressId)
                    .item(epoxyItem)
                    .onAddressClicked { _ -> callbacks.onAddressClicked(epoxyItem.address) }
                    .onEditAddressClicked { _ -> callbacks.onEditAddressClicked(epoxyItem.address) }
                    .addTo(this)

                is AddAddressEpoxyModel.AddAddressEpoxyItem -> AddAddressEpoxyModel_()
                    .id(epoxyItem.hashCode().toLong())
                    .item(epoxyItem)
                    .onAddAddressClicked { callbacks.onAddAddressClicked() }
                    .addTo(this)

                is AddressHeaderEpoxyModel.AddressHeaderEpoxyItem -> AddressHeaderEpoxyModel_()
                    .id(epoxyItem.titleRes)
                    .item(epoxyItem)
                    .addTo(this)
            }
        }
    }

    /**
     * Implemented by the screen that owns the list; the controller calls these methods but keeps
     * no state of its own.
     */
    interface Callbacks {
        fun onAddressClicked(address: Address)

        fun onEditAddressClicked(address: Address)

        fun onAddAddressClicked()
    }
}
