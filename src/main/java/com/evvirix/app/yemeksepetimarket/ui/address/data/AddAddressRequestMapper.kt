/*
 * Converts a domain Address into the AddAddressRequest body sent to the API. Most fields are
 * copied as they are. Both phone numbers go through stripPhoneFormatting, and city comes from the
 * injected CatalogStore.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data

import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.lorvimex.utils.exts.stripPhoneFormatting
import com.lorvimex.utils.Mapper
import javax.inject.Inject

/**
 * catalogStore is the only collaborator, and it is read only for the city value.
 */
class AddAddressRequestMapper @Inject constructor(
    private val catalogStore: CatalogStore
) : Mapper<Address, AddAddressRequest> {
    override fun map(input: Address): AddAddressRequest {
        // with(input) makes the Address properties the receiver, so each name on the right of =
        // below reads the input.
        return with(input) {
            // addressType is reduced to its Int type code. city ignores the input Address and uses
            // catalogStore.cityCatalog.
            AddAddressRequest(
                addressLine1 = addressLine1,
                addressName = addressName,
                addressType = addressType.type,
                description = description,
                email = email,
                firstName = firstName,
                lastName = lastName,
                mobileTelephoneNumber = mobileTelephoneNumber.stripPhoneFormatting(),
                organization = organization,
                areaId = areaId,
                areaName = areaName,
                telephoneNumber = telephoneNumber.stripPhoneFormatting(),
                city = catalogStore.cityCatalog,
                latitude = latitude,
                longitude = longitude
            )
        }
    }
}
