/*
 * Turns the Gson-parsed PreviousOrderAddressRaw into the domain PreviousOrderAddress, copying each
 * field one to one except the two region fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class PreviousOrderAddressDomainMapper @Inject constructor() :
    Mapper<PreviousOrderAddressRaw, PreviousOrderAddress> {

    /**
     * Reading any lateinit field that the JSON left unset throws
     * UninitializedPropertyAccessException here; a null regionName becomes an empty string to fit
     * the non-null domain field.
     */
    override fun map(input: PreviousOrderAddressRaw): PreviousOrderAddress {
        return PreviousOrderAddress(
            addressId = input.addressId,
            firstName = input.firstName,
            lastName = input.lastName,
            telephoneNumber = input.telephoneNumber,
            addressLine = input.addressLine,
            regionId = input.regionId.toString(),
            regionName = input.regionName ?: "",
            cityName = input.cityName,
            description = input.description,
            email = input.email,
            organization = input.organization,
            latitude = input.latitude,
            longitude = input.longitude
        )
    }
}
