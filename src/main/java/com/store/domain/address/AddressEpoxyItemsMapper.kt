/*
 * Builds the list items for an address screen: each address becomes a UI model and is split by
 * availability. Each model is wrapped in an item marked selected when its id matches the stored
 * current address. Order is a header with the available ones, then one add-address item, then a
 * second header with the unavailable ones.
 */
package com.store.domain.address

import com.store.R
import com.store.data.address.Address
import com.store.ui.address.epoxy.AddAddressEpoxyItem
import com.store.ui.address.epoxy.AddressEpoxyItem
import com.store.ui.common.epoxy.HeaderEpoxyItem
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.epoxy.EpoxyItem
import javax.inject.Inject

class AddressEpoxyItemsMapper @Inject constructor(
    private val storeCurrentAddress: StoreCurrentAddress,
    private val addressUiModelMapper: AddressUiModelMapper
): Mapper<AddressEpoxyItemsMapper.AddressListMapperParams, List<EpoxyItem>> {

    private fun AddressUiModel.createEpoxyItem(selectedAddressId: String?, editable: Boolean): AddressEpoxyItem {
        // A null current address selects nothing, since it is compared to the address ids of the
        // models.
        val isSelected = selectedAddressId == addressId
        return AddressEpoxyItem(this, isSelected, editable)
    }

    override fun map(input: AddressListMapperParams): List<EpoxyItem> {
        val addressEpoxyItems = mutableListOf<EpoxyItem>()
        val selectedAddressId = storeCurrentAddress.getCurrentAddress()?.addressId
        // partition keeps input order in both lists, so [a available, b unavailable, c available]
        // gives available [a, c] and unavailable [b].
        val (available, unavailable) = input.addressList.map { addressUiModelMapper.map(it) }.partition { it.isAvailable }
        if (available.isNotEmpty()) {
            addressEpoxyItems.add(HeaderEpoxyItem(R.string.E))
            addressEpoxyItems.addAll(available.map { it.createEpoxyItem(selectedAddressId, input.isEditable) })
        }
        // Added even when both lists are empty, so an empty input yields just this one item.
        addressEpoxyItems.add(AddAddressEpoxyItem)
        if (unavailable.isNotEmpty()) {
            addressEpoxyItems.add(HeaderEpoxyItem(R.string.C))
            addressEpoxyItems.addAll(unavailable.map { it.createEpoxyItem(selectedAddressId, input.isEditable) })
        }
        return addressEpoxyItems
    }

    data class AddressListMapperParams(
        val addressList: List<Address>,
        val isEditable: Boolean
    )
}
