/*
 * Turns a raw address action into its domain form. The integer code is mapped through
 * AddressActionType.fromType, and the nested address is mapped by the injected address mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressDomainMapper
import javax.inject.Inject

class AddressActionDomainMapper @Inject constructor(
    private val addressDomainMapper: AddressDomainMapper
) : Mapper<AddressActionRaw, AddressAction> {

    override fun map(input: AddressActionRaw): AddressAction {
        // A null raw address stays null and never reaches the address mapper.
        val address = input.address?.let { addressDomainMapper.map(it) }
        return AddressAction(
            actionType = AddressActionType.fromType(input.actionType),
            address = address
        )
    }
}
