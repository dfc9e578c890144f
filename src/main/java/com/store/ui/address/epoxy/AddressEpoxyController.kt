/*
 * Turns a flat list of EpoxyItem entries into Epoxy row models for the address screen. setData on
 * this TypedEpoxyController leads to buildModels, which walks the list and hands each entry to a
 * builder for its type. Each builder gives the model a stable id and wires in methods of the
 * AddressCallbacks passed to the constructor.
 */
package com.store.ui.address.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.domain.address.AddressUiModel
import com.store.ui.common.epoxy.HeaderEpoxyItem
import com.store.ui.common.epoxy.HeaderEpoxyModel_
import com.lorvimex.utils.epoxy.EpoxyItem

internal class AddressEpoxyController(
    private val addressCallbacks: AddressCallbacks,
) : TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        // Rows come out in list order; an entry matching none of the three types adds no row.
        data.forEach {
            when (it) {
                is HeaderEpoxyItem -> buildHeaderEpoxyModel(it)
                is AddAddressEpoxyItem -> buildAddAddressEpoxyModel()
                is AddressEpoxyItem -> buildAddressEpoxyModel(it)
            }
        }
    }

    private fun buildHeaderEpoxyModel(item: HeaderEpoxyItem) {
        add(
            HeaderEpoxyModel_()
                .id(item.titleRes)
                .header(item)
        )
    }

    private fun buildAddAddressEpoxyModel() {
        add(
            AddAddressEpoxyModel_()
                .id("add_address")
                .setOnAddListener(addressCallbacks::onAddAddressClicked)
        )
    }

    private fun buildAddressEpoxyModel(item: AddressEpoxyItem) {
        add(
            AddressEpoxyModel_()
                .id(item.address.addressId)
                .item(item)
                .setOnEditListener(addressCallbacks::onAddressClicked)
                .setOnSelectListener(addressCallbacks::onEditAddressClicked)
        )
    }

    /**
     * Implemented by the screen host; its methods are passed as bound references each time models
     * are built.
     */
    interface AddressCallbacks {
        fun onAddAddressClicked()
        fun onAddressClicked(address: AddressUiModel)
        fun onEditAddressClicked(address: AddressUiModel)
    }
}
