/*
 * Holds one order address as Gson reads it from JSON, with each field bound to the key named in
 * its @SerializedName. Gson fills fields by reflection, so a non-null String such as cityName can
 * still hold null at runtime if its key is missing.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.data

import com.google.gson.annotations.SerializedName

data class OrderAddress(
    @SerializedName("AddressId")
    val addressId: String,
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("TelephoneNumber")
    val telephoneNumber: String?,
    @SerializedName("AddressLine")
    val addressLine: String?,
    @SerializedName("RegionId")
    val regionId: String?,
    @SerializedName("RegionName")
    val regionName: String?,
    @SerializedName("ApartmentNumber")
    val apartmentNumber: String?,
    @SerializedName("CityName")
    val cityName: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("Organization")
    val organization: String?,
    @SerializedName("Latitude")
    val latitude: String?,
    @SerializedName("Longitude")
    val longitude: String?
)
