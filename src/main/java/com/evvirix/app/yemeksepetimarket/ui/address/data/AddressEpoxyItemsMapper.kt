/*
 * Builds the rows of an Epoxy address list: addresses with AVAILABLE status first, then the
 * add-address row, then addresses with any other status. Each group gets its header only when it
 * is non-empty. The repository's current address is read once per call and marks the matching row.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data

import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.address.addressadapter.AddAddressEpoxyModel
import com.evvirix.app.yemeksepetimarket.ui.address.addressadapter.AddressEpoxyModel
import com.evvirix.app.yemeksepetimarket.ui.address.addressadapter.AddressHeaderEpoxyModel
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class AddressEpoxyItemsMapper @Inject constructor(private val addressRepository: AddressRepository) :
    Mapper<List<Address>, List<EpoxyItem>> {

    /**
     * Keeps the input order and flags a row when its addressId equals currentAddressId.
     */
    private fun MutableList<EpoxyItem>.addAddressEpoxyItems(
        addresses: List<Address>,
        currentAddressId: String?
    ) {
        addAll(addresses.map { AddressEpoxyModel.AddressEpoxyItem(it, currentAddressId == it.addressId) })
    }

    override fun map(input: List<Address>): List<EpoxyItem> {
        // Null when no current address is set.
        val currentAddressId = addressRepository.getCurrentAddress()?.addressId
        return arrayListOf<EpoxyItem>().apply {

            // Example: [A available, B store closed, C available] gives header G, A, C, the
            // add-address row, header F, B. An empty input gives only the add-address row.
            val availableAddressList = input.filter { it.availabilityStatus == AvailabilityStatus.AVAILABLE }
            if (availableAddressList.isNotEmpty()) {
                add(AddressHeaderEpoxyModel.AddressHeaderEpoxyItem(R.string.G))
                addAddressEpoxyItems(
                    availableAddressList,
                    currentAddressId
                )
            }

            add(AddAddressEpoxyModel.AddAddressEpoxyItem)

            val unavailableAddressList = input.filterNot { it.availabilityStatus == AvailabilityStatus.AVAILABLE }
            if (unavailableAddressList.isNotEmpty()) {
                add(AddressHeaderEpoxyModel.AddressHeaderEpoxyItem(R.string.F))
                addAddressEpoxyItems(
                    unavailableAddressList,
                    currentAddressId
                )
            }
        }
    }
}
