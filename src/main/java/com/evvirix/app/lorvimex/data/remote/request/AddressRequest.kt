/*
 * Carries an address as a request body whose Kotlin property names Gson maps to the capitalized
 * JSON keys written in each annotation.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Only the secondary phone number and the autocomplete flag have defaults (empty string and
 * false), so every other field must be passed; addressLine goes out under AddressLine1, and
 * latitude and longitude travel as strings.
 */
data class AddressRequest(
    @SerializedName("AddressLine1") val addressLine: String,
    @SerializedName("AddressName") val addressName: String,
    @SerializedName("AddressType") val addressType: Int,
    @SerializedName("Description") val description: String,
    @SerializedName("Email") val email: String,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("Organization") val organization: String,
    @SerializedName("RegionId") val regionId: String,
    @SerializedName("TelephoneNumber") val phoneNumber: String,
    @SerializedName("MobileTelephoneNumber") val secondaryPhoneNumber: String = "",
    @SerializedName("City") val city: String,
    @SerializedName("Latitude") val latitude: String,
    @SerializedName("Longitude") val longitude: String,
    @SerializedName("IsFromAutoComplete") val isFromAutoComplete: Boolean = false
)
