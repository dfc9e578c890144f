/*
 * Flattens address bundles into a display list. Each bundle that has addresses becomes a header
 * followed by its addresses. An address is flagged selected when its addressId equals the chosen
 * address id. When asked, three action items are added after all the bundles.
 */
package com.evvirix.app.lorvimex.ui.selectaddress

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.response.AddressBundle
import com.evvirix.app.lorvimex.util.EpoxyItem

import javax.inject.Inject

class SelectAddressEpoxyItemMapper @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel
) {

    fun buildItems(
        addressBundles: List<AddressBundle>,
        showExtraItems: Boolean
    ): List<EpoxyItem> {
        return mutableListOf<EpoxyItem>().apply {
            addressBundles
                .forEach {
                    // Bundles without addresses get no header
                    if (it != null && !it.addresses.isNullOrEmpty()) {
                        addBundleItems(it)
                    }
                }
            // The extras always come last and in this order. With an empty bundle list and
            // showExtraItems true, the result is just these three items.
            if (showExtraItems) {
                add(AddNewAddressEpoxyModel.AddNewAddressEpoxyItem)
                add(ShowAllAreasEpoxyModel.ShowAllAreasEpoxyItem)
                add(ChangeCityEpoxyModel.ChangeCityEpoxyItem)
            }
        }
    }

    private fun MutableList<EpoxyItem>.addBundleItems(bundle: AddressBundle) {
        add(AddressHeaderEpoxyModel.AddressHeaderEpoxyItem(bundle.title))
        bundle.addresses
            .map {
                AddressEpoxyModel.AddressEpoxyItem(
                    it,
                    selected = chosenAddressModel.requireChosenAddress().id == it.addressId
                )
            }
            .also { addAll(it) }
    }
}
