/*
 * Converts an Address into the UpdateAddressRequest sent when an address is updated, copying most
 * fields through unchanged.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data

import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.lorvimex.utils.exts.stripPhoneFormatting
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class UpdateAddressRequestMapper @Inject constructor(
        val catalogStore: CatalogStore
) : Mapper<Address, UpdateAddressRequest> {
    override fun map(input: Address): UpdateAddressRequest {
        // Arguments are positional and must follow the request's constructor order. Both phone
        // numbers go through stripPhoneFormatting, addressType is reduced to its type code, and
        // City comes from catalogStore.cityCatalog rather than from the input.
        return UpdateAddressRequest(
                input.addressLine1,
                input.addressName,
                input.addressType.type,
                input.description,
                input.email,
                input.firstName,
                input.lastName,
                input.mobileTelephoneNumber.stripPhoneFormatting(),
                input.organization,
                input.areaId,
                input.telephoneNumber.stripPhoneFormatting(),
                catalogStore.cityCatalog,
                input.latitude,
                input.longitude,
                input.areaName,
                input.fromAutoComplete
        )
    }
}
