/*
 * Builds AddressRequest objects in two ways: toRequest works from form fields plus a chosen city,
 * area and map pin, and fromUserAddress works from an already saved address. Both take the city
 * from catalogName and pass the phone number through lastTenDigits.
 */
package com.evvirix.app.lorvimex.ui.address

import com.evvirix.app.lorvimex.data.remote.request.AddressRequest
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.util.exts.appendWithPrefix
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.utils.exts.lastTenDigits
import javax.inject.Inject

class AddressRequestMapper @Inject constructor() {

    private fun buildAddressLine(
            addressLine: String?,
            buildingNo: String?,
            floor: String?,
            apartmentNo: String?
    ): String {
        // Joins the street line with the optional building, floor and apartment parts, each added
        // through appendWithPrefix. The Kat and Daire prefixes are the ones AddressFieldsMapper
        // splits on to read these values back. addressLine!! throws NullPointerException when the
        // street line is null.
        return buildString {
            append(addressLine!!)
            appendWithPrefix(", No: ", buildingNo)
            appendWithPrefix(", Kat: ", floor)
            appendWithPrefix(", Daire: ", apartmentNo)
        }
    }

    fun toRequest(
            addressFields: AddressFields,
            catalogName: String,
            areaId: String,
            pinLocation: LatitudeLongitude
    ): AddressRequest {
        val addressLine = buildAddressLine(
                addressFields.addressLine,
                addressFields.buildingNo,
                addressFields.floor,
                addressFields.apartmentNo
        )

        // Each !! throws on a null field. AddressFieldsValidator.isValid returning true rules this
        // out for every field here except organization. Coordinates come from the pin as decimal
        // strings.
        return AddressRequest(
                addressLine = addressLine,
                addressName = addressFields.addressName!!,
                addressType = addressFields.addressType.value,
                description = addressFields.description!!,
                email = addressFields.email!!,
                firstName = addressFields.name!!,
                lastName = addressFields.surname!!,
                organization = addressFields.organization!!,
                regionId = areaId,
                phoneNumber = addressFields.phoneNumber!!.lastTenDigits(),
                city = catalogName,
                latitude = pinLocation.latitude.toString(),
                longitude = pinLocation.longitude.toString()
        )
    }

    /**
     * Latitude and longitude stay as the stored strings and become empty when null. Every other
     * nullable field used here must be present, or its !! throws.
     */
    fun fromUserAddress(catalogName: String, userAddress: UserAddress) = AddressRequest(
            addressLine = userAddress.addressLine1!!,
            addressName = userAddress.addressName!!,
            addressType = userAddress.addressType.value,
            description = userAddress.description!!,
            email = userAddress.email!!,
            firstName = userAddress.firstName!!,
            lastName = userAddress.lastName!!,
            organization = userAddress.organization!!,
            regionId = userAddress.regionId!!,
            phoneNumber = userAddress.telephoneNumber!!.lastTenDigits(),
            city = catalogName,
            latitude = userAddress.latitude.orEmpty(),
            longitude = userAddress.longitude.orEmpty()
    )

}
