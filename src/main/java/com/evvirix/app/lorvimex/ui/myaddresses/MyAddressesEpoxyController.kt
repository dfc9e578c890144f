/*
 * Turns the mapped item list into Epoxy models, picking a builder by each item's runtime type and
 * wiring every click to the Callbacks passed in. Setting data on the TypedEpoxyController triggers
 * buildModels, and models appear in list order.
 */
package com.evvirix.app.lorvimex.ui.myaddresses

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.selectaddress.AddNewAddressEpoxyModel
import com.evvirix.app.lorvimex.ui.selectaddress.AddNewAddressEpoxyModel_
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel_

class MyAddressesEpoxyController(
    private val callbacks: Callbacks
) :
    TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        for (it in data) {
            when (it) {
                is AddNewAddressEpoxyModel.AddNewAddressEpoxyItem -> buildNewAddressModel()
                is UserAddress -> buildAddressModel(it)
                is SpacingEpoxyModel.SpacingEpoxyItem -> buildSpacingEpoxyModel(it)
                else -> {
                    // Any other EpoxyItem type fails the whole build instead of being skipped, so
                    // each new item kind needs its own branch here.
                    throw IllegalArgumentException("No build model method for ${it.javaClass.simpleName}")
                }
            }
        }
    }

    private fun buildAddressModel(
        address: UserAddress
    ) {
        AddressEpoxyModel_()
            .userAddress(address)
            .onAddressClicked(callbacks::onAddressClicked)
            .onPinLocationClicked(callbacks::onPinLocationClicked)
            .id(address.addressId)
            .addTo(this)
    }

    private fun buildNewAddressModel() {
        // A fixed id is enough because the mapper adds only one add-new-address item per list.
        AddNewAddressEpoxyModel_()
            .horizontalMarginRes(R.dimen.add_new_address_horizontal_margin)
            .verticalMarginRes(R.dimen.add_new_address_vertical_margin)
            .clickListener { callbacks.onAddNewAddressClicked() }
            .id("add_new_address")
            .addTo(this)
    }

    private fun buildSpacingEpoxyModel(
        spacingItem: SpacingEpoxyModel.SpacingEpoxyItem
    ) {
        // The spacer carries nothing but its id, which the mapper sets to a fixed string.
        SpacingEpoxyModel_()
            .id(spacingItem.id)
            .addTo(this)
    }

    interface Callbacks {
        fun onAddressClicked(address: UserAddress)
        fun onAddNewAddressClicked()
        fun onPinLocationClicked(address: UserAddress)
    }
}
