/*
 * Turns an AddressViewItem back into an Address, the reverse of AddressViewItemMapper, copying the
 * matching fields by name with no conversion.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class AddressViewItemReverseMapper @Inject constructor() : Mapper<AddressViewItem, Address> {

    /**
     * Fields are copied as they are, so values the forward mapping turned from null into empty
     * strings stay empty here. citySelectionEnabled and storeId are not passed to Address, so a
     * round trip drops whatever they held.
     */
    override fun map(input: AddressViewItem): Address {
        // The summary built for display is passed on as the address summary.
        return Address(
                addressId = input.addressId,
                addressLine1 = input.addressLine1,
                addressName = input.addressName,
                addressType = input.addressType,
                channelName = input.channelName,
                city = input.city,
                countryName = input.countryName,
                description = input.description,
                email = input.email,
                firstName = input.firstName,
                isCorporateWalletAddress = input.isCorporateWalletAddress,
                lastName = input.lastName,
                latitude = input.latitude,
                longitude = input.longitude,
                mobileTelephoneNumber = input.mobileTelephoneNumber,
                organization = input.organization,
                telephoneNumber = input.telephoneNumber,
                userId = input.userId,
                summary = input.summary,
                areaId = input.areaId,
                areaName = input.areaName,
                selected = input.selected,
                availabilityStatus = input.availabilityStatus,
                availabilityStatusText = input.availabilityStatusText
        )
    }

}
