/*
 * Converts an address UI model into the AddressRequest that AddAddress sends, copying most fields
 * one to one.
 */
package com.store.domain.address

import com.store.data.address.AddressRequest
import com.store.data.local.CatalogStorage
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.digitsOnly
import javax.inject.Inject

class AddressRequestMapper @Inject constructor(
    private val catalogStorage: CatalogStorage
): Mapper<AddressUiModel, AddressRequest> {

    /**
     * addressType is sent as its ordinal, so reordering the constants of its enum changes the
     * number sent for each type; both phone fields pass through digitsOnly first.
     */
    override fun map(input: AddressUiModel) = with(input) {
        AddressRequest(
            addressLine = addressLine,
            addressName = addressName,
            addressType = addressType.ordinal,
            description = description,
            email = email,
            firstName = firstName,
            lastName = lastName,
            mobileTelephoneNumber = mobileTelephoneNumber.digitsOnly(),
            organization = organization,
            areaId = areaId,
            areaName = areaName,
            telephoneNumber = telephoneNumber.digitsOnly(),
            city = city,
            longitude = longitude,
            latitude = latitude,
            fromAutoComplete = fromAutoComplete
        )
    }
}
