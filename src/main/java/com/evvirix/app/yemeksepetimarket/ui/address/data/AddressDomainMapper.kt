/*
 * Converts a raw address record into an Address, replacing each missing string with an empty one
 * and the missing corporate-wallet flag with false. Type and availability codes become enums. A
 * multi-line summary is built from the name, street, phone numbers and e-mail.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data

import com.lorvimex.utils.Mapper

import javax.inject.Inject

class AddressDomainMapper @Inject constructor() : Mapper<AddressRaw, Address> {

    /**
     * Builds four lines: full name, address line, phone numbers, e-mail. For phones "123" and
     * "456" the third line is "123 - 456". If either number is null or empty, no separator is
     * added and the other number stands alone.
     */
    private fun formatFullAddress(raw: AddressRaw): String = StringBuilder().apply {
        append(raw.firstName)
        append(" ")
        append(raw.lastName)
        appendLine()
        append(raw.addressLine1)
        appendLine()
        append(raw.telephoneNumber ?: "")
        if (!raw.telephoneNumber.isNullOrEmpty() && !raw.mobileTelephoneNumber.isNullOrEmpty()) {
            append(" - ")
        }
        append(raw.mobileTelephoneNumber ?: "")
        appendLine()
        append(raw.email)
    }.toString()

    override fun map(input: AddressRaw): Address {
        // addressId, selected and fromAutoComplete are copied as they are. buildingNo and editable
        // are not set here, so they keep their defaults of "" and true.
        return Address(
            addressId = input.addressId,
            addressLine1 = input.addressLine1 ?: "",
            addressName = input.addressName ?: "",
            addressType = AddressType.fromType(input.addressType),
            channelName = input.channelName ?: "",
            city = input.city ?: "",
            countryName = input.countryName ?: "",
            description = input.description ?: "",
            email = input.email ?: "",
            firstName = input.firstName ?: "",
            isCorporateWalletAddress = input.isCorporateWalletAddress ?: false,
            lastName = input.lastName ?: "",
            latitude = input.latitude ?: "",
            longitude = input.longitude ?: "",
            mobileTelephoneNumber = input.mobileTelephoneNumber ?: "",
            organization = input.organization ?: "",
            telephoneNumber = input.telephoneNumber ?: "",
            userId = input.userId ?: "",
            summary = formatFullAddress(input),
            areaId = input.areaId ?: "",
            areaName = input.areaName ?: "",
            selected = input.selected,
            availabilityStatus = AvailabilityStatus.fromType(input.availabilityStatus),
            availabilityStatusText = input.availabilityStatusText ?: "",
            fromAutoComplete = input.fromAutoComplete
        )
    }
}
