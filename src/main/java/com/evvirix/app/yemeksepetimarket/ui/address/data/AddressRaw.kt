/*
 * Holds one address as it arrives in JSON, with Gson binding each property to its PascalCase key
 * through @SerializedName. Only addressId, selected and fromAutoComplete are non-null; every other
 * field is nullable, and the coordinates arrive as strings.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data

import com.google.gson.annotations.SerializedName

/**
 * addressType and availabilityStatus keep the raw integer codes. AddressType.fromType and
 * AvailabilityStatus.fromType read such codes and map null or unmatched values to INVALID and
 * UNAVAILABLE, so 2 becomes CAMPUS or STORE_CLOSED depending on the enum.
 */
data class AddressRaw(
    @SerializedName("AddressId")
    val addressId: String,
    @SerializedName("AddressLine1")
    val addressLine1: String?,
    @SerializedName("AddressName")
    val addressName: String?,
    @SerializedName("AddressType")
    val addressType: Int?,
    @SerializedName("ChannelName")
    val channelName: String?,
    @SerializedName("City")
    val city: String?,
    @SerializedName("CountryName")
    val countryName: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("IsCorporateWalletAddress")
    val isCorporateWalletAddress: Boolean?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("Latitude")
    val latitude: String?,
    @SerializedName("Longitude")
    val longitude: String?,
    @SerializedName("MobileTelephoneNumber")
    val mobileTelephoneNumber: String?,
    @SerializedName("Organization")
    val organization: String?,
    @SerializedName("RegionId")
    val regionId: String?,
    @SerializedName("RegionName")
    val regionName: String?,
    @SerializedName("TelephoneNumber")
    val telephoneNumber: String?,
    @SerializedName("UserId")
    val userId: String?,
    @SerializedName("AreaId")
    val areaId: String?,
    @SerializedName("AreaName")
    val areaName: String?,
    @SerializedName("Selected")
    val selected: Boolean,
    @SerializedName("AvailabilityStatus")
    val availabilityStatus: Int?,
    @SerializedName("AvailabilityStatusText")
    val availabilityStatusText: String?,
    @SerializedName("FromAutoComplete")
    val fromAutoComplete: Boolean
)
