/*
 * Turns a list of EpoxyItem values into Epoxy models, one model per recognised item, in the order
 * the list gives. The three fixed action rows and the address rows pass taps to the Callbacks the
 * owner supplies, while header rows have no click handling. Each new list given to the controller
 * rebuilds the models through buildModels.
 */
package com.evvirix.app.lorvimex.ui.selectaddress

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.Address
import com.evvirix.app.lorvimex.util.EpoxyItem

class SelectAddressEpoxyController(private val callbacks: Callbacks) :
    TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Singleton items are matched by equality and data items by type; any other EpoxyItem falls
     * into the empty else branch and gets no model.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { epoxyItem ->
            when (epoxyItem) {
                ShowAllAreasEpoxyModel.ShowAllAreasEpoxyItem -> {
                    buildShowAllAreasModel()
                }
                ChangeCityEpoxyModel.ChangeCityEpoxyItem -> {
                    buildChangeCityModel()
                }
                AddNewAddressEpoxyModel.AddNewAddressEpoxyItem -> {
                    buildAddNewAddressModel()
                }
                is AddressHeaderEpoxyModel.AddressHeaderEpoxyItem -> {
                    buildAddressHeaderModel(epoxyItem)
                }
                is AddressEpoxyModel.AddressEpoxyItem -> {
                    buildAddressModel(epoxyItem)
                }
                else -> {
                }
            }
        }
    }

    private fun buildShowAllAreasModel() {
        // A constant id keeps this row identified the same way across rebuilds.
        ShowAllAreasEpoxyModel_()
            .clickListener { _ -> callbacks.onShowAllAreas() }
            .id("show_all_areas")
            .addTo(this)
    }

    private fun buildChangeCityModel() {
        ChangeCityEpoxyModel_()
            .clickListener { _ -> callbacks.onChangeCity() }
            .id("changeCity")
            .addTo(this)
    }

    private fun buildAddNewAddressModel() {
        AddNewAddressEpoxyModel_()
            .clickListener { _ -> callbacks.onAddNewAddress() }
            .id("add_new_address")
            .addTo(this)
    }

    private fun buildAddressHeaderModel(epoxyItem: AddressHeaderEpoxyModel.AddressHeaderEpoxyItem) {
        AddressHeaderEpoxyModel_()
            .run {
                // Headers are keyed by their title, while the address rows below use addressId.
                id(epoxyItem.title)
                item(epoxyItem)
            }
            .addTo(this)

    }

    private fun buildAddressModel(epoxyItem: AddressEpoxyModel.AddressEpoxyItem) {
        AddressEpoxyModel_()
            .run {
                id(epoxyItem.address.addressId)
                item(epoxyItem)
                // The listener captures this row's Address, so the callback receives the same
                // object that was mapped into the item.
                clickListener { _ -> callbacks.onAddressSelected(epoxyItem.address) }
            }
            .addTo(this)
    }

    interface Callbacks {

        fun onChangeCity()
        fun onAddNewAddress()
        fun onShowAllAreas()
        fun onAddressSelected(address: Address)
    }
}
