/*
 * Converts a saved UserAddress into form fields, copying most values directly. Floor and apartment
 * number are recovered from the address line, using the same prefixes that AddressRequestMapper
 * writes when it builds that line.
 */
package com.evvirix.app.lorvimex.ui.address

import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class AddressFieldsMapper @Inject constructor() : Mapper<UserAddress, AddressFields> {

    // Returns the text after the prefix in the last comma-separated part containing it, or "".
    private fun String?.extractPrefixedValue(prefix: String): String {
        // For "Main St 5, Kat: 3, Daire: 7" and prefix "Kat: ", the last part that holds the
        // prefix is " Kat: 3", which gives "3"; a value that itself contains a comma is cut at
        // that comma.
        return this?.split(",")
                ?.findLast { it.contains(prefix) }
                ?.substringAfter(prefix)
                .orEmpty()
    }

    override fun map(input: UserAddress): AddressFields {
        // Phone, description, organization and the person's name and email become empty strings
        // when null, while addressName, cityName and areaName are copied as they are.
        return AddressFields(
                addressType = input.addressType,
                addressName = input.addressName,
                phoneNumber = input.telephoneNumber.orEmpty(),
                cityName = input.cityName,
                areaName = input.regionName,
                floor = input.addressLine1.extractPrefixedValue("Kat: "),
                apartmentNo = input.addressLine1.extractPrefixedValue("Daire: "),
                description = input.description.orEmpty(),
                organization = input.organization.orEmpty(),
                name = input.firstName.orEmpty(),
                surname = input.lastName.orEmpty(),
                email = input.email.orEmpty()
        )
    }
}
