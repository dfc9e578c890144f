/*
 * Turns an Address into an AddressViewItem for display, replacing null strings with empty ones and
 * building a multi-line summary text. The summary is assembled first, then passed into the item
 * together with the copied fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class AddressViewItemMapper @Inject constructor() : Mapper<Address, AddressViewItem> {

    override fun map(input: Address): AddressViewItem {
        // The summary has four lines: first and last name, address line, phones, email. For
        // example, telephone 123 and mobile 456 give the phone line "123 - 456", while an empty
        // telephone leaves just "456".
        val summary = with(StringBuilder()) {
            append(input.firstName)
            append(" ")
            append(input.lastName)
            appendln()
            append(input.addressLine1)
            appendln()
            append(input.telephoneNumber)
            // Separate the two phone numbers only when both are present
            if (!input.telephoneNumber.isNullOrEmpty() && !input.mobileTelephoneNumber.isNullOrEmpty()) {
                append(" - ")
            }
            append(input.mobileTelephoneNumber.orEmpty())
            appendln()
            // with returns its last expression, so this toString() makes summary the finished
            // String.
            append(input.email).toString()
        }


        // citySelectionEnabled is always false here, and storeId is not passed, so it keeps its
        // empty default.
        return AddressViewItem(
                addressId = input.addressId,
                addressLine1 = input.addressLine1,
                addressName = input.addressName,
                addressType = input.addressType,
                channelName = input.channelName.orEmpty(),
                city = input.city.orEmpty(),
                countryName = input.countryName.orEmpty(),
                description = input.description.orEmpty(),
                email = input.email.orEmpty(),
                firstName = input.firstName.orEmpty(),
                isCorporateWalletAddress = input.isCorporateWalletAddress,
                lastName = input.lastName.orEmpty(),
                latitude = input.latitude.orEmpty(),
                longitude = input.longitude.orEmpty(),
                mobileTelephoneNumber = input.mobileTelephoneNumber.orEmpty(),
                organization = input.organization.orEmpty(),
                telephoneNumber = input.telephoneNumber.orEmpty(),
                userId = input.userId.orEmpty(),
                summary = summary,
                citySelectionEnabled = false,
                areaId = input.areaId,
                areaName = input.areaName.orEmpty(),
                selected = input.selected,
                availabilityStatus = input.availabilityStatus,
                availabilityStatusText = input.availabilityStatusText.orEmpty()
        )
    }

}
