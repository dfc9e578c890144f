/*
 * Holds one address record as Gson deserializes it, with each property bound to the PascalCase
 * JSON key named in its SerializedName annotation. Along with location and contact fields, it
 * carries read-only and selected flags and an integer address type.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a non-null Kotlin type, but Gson fills objects by reflection, so a key
 * missing from the JSON can still leave null here.
 */
data class CurrentAddress(
    @SerializedName("AddressId")
    val addressId: String,
    @SerializedName("AddressLine1")
    val addressLine1: String,
    @SerializedName("AddressName")
    val addressName: String,
    @SerializedName("AddressType")
    val addressType: Int,
    @SerializedName("ChannelName")
    val channelName: String,
    @SerializedName("City")
    val city: String,
    @SerializedName("CountryName")
    val countryName: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("MobileTelephoneNumber")
    val mobileTelephoneNumber: String,
    @SerializedName("Organization")
    val organization: String,
    @SerializedName("ReadOnly")
    val readOnly: Boolean,
    @SerializedName("RegionId")
    val regionId: String,
    @SerializedName("RegionName")
    val regionName: String,
    @SerializedName("Selected")
    val selected: Boolean,
    @SerializedName("TelephoneExtension")
    val telephoneExtension: String,
    @SerializedName("TelephoneNumber")
    val telephoneNumber: String
)
