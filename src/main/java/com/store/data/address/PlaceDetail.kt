/*
 * Carries a place's address parts, Float coordinates and session token as JSON with capitalized
 * keys, mutable in place, and derives a display address and a Location.
 */
package com.store.data.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaceDetail constructor(
    @SerialName("FullAddressText")
    var fullAddressText: String,
    @SerialName("Country")
    var country: String,
    @SerialName("City")
    var city: String,
    @SerialName("District")
    var district: String,
    @SerialName("Quarter")
    var quarter: String,
    @SerialName("Street")
    var street: String,
    @SerialName("Building")
    var building: String,
    @SerialName("PostalCode")
    var postalCode: String,
    @SerialName("Latitude")
    var latitude: Float,
    @SerialName("Longitude")
    var longitude: Float,
    @SerialName("SessionToken")
    var sessionToken: String,
    @SerialName("AddressText")
    var addressText: String,
) {

    /**
     * Example: addressText "Main St" with building "12" gives "Main St No:12"; an empty building
     * returns addressText unchanged.
     */
    val addressWithBuilding: String get() = if (building.isNotEmpty()) "$addressText No:$building" else addressText

    /**
     * Copies the Float coordinates straight into Location's primary constructor.
     */
    fun toLocation() = Location(latitude, longitude)
}
