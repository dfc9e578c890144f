/*
 * Holds one address as an immutable record that kotlinx.serialization converts to and from data
 * keyed by the capitalised names in each SerialName, with a default for every field except the
 * identifier.
 */
package com.store.data.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs an AddressId key; any other key may be absent, giving null, false or an empty
 * description. The property addressLine reads key AddressLine1 while addressLine2 reads key
 * AddressLine, so the wire names follow the SerialName values, not the property names.
 */
@Serializable
data class Address(
    @SerialName("AddressId") val addressId: String,
    @SerialName("AddressType") val addressType: AddressType? = null,
    @SerialName("AddressName") val addressName: String?= null,
    @SerialName("FirstName") val firstName: String?= null,
    @SerialName("LastName") val lastName: String?= null,
    @SerialName("TelephoneNumber") val telephoneNumber: String?= null,
    @SerialName("MobileTelephoneNumber") val mobileTelephoneNumber: String?= null,
    @SerialName("AddressLine1") val addressLine: String?= null,
    @SerialName("AreaId") val areaId: String?= null,
    @SerialName("AreaName") val areaName: String?= null,
    @SerialName("City") val city: String?= null,
    @SerialName("Email") val email: String?= null,
    @SerialName("Organization") val organization: String?= null,
    @SerialName("Latitude") val latitude: String?= null,
    @SerialName("Longitude") val longitude: String?= null,
    @SerialName("IsAvailable") val isAvailable: Boolean = false,
    @SerialName("FromAutoComplete") val fromAutoComplete: Boolean = false,
    @SerialName("AddressLine") val addressLine2: String?= null,
    @SerialName("CityName") val cityName: String?= null,
    @SerialName("RegionId") val regionId: String?= null,
    @SerialName("RegionName") val regionName: String?= null,
    @SerialName("Description") val description: String = "",
)
