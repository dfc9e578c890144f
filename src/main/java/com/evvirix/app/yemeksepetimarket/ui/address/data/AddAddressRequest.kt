/*
 * Request body for creating an address: Gson serializes it using the PascalCase JSON keys given by
 * each SerializedName.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String except addressType, which is an Int. Latitude and longitude are
 * therefore sent as text, and AddAddressRequestMapper builds this class from an Address.
 */
data class AddAddressRequest(
        @SerializedName("AddressLine1")
        val addressLine1: String,
        @SerializedName("AddressName")
        val addressName: String,
        @SerializedName("AddressType")
        val addressType: Int,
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
        @SerializedName("AreaId")
        val areaId: String,
        @SerializedName("AreaName")
        val areaName: String,
        @SerializedName("TelephoneNumber")
        val telephoneNumber: String,
        @SerializedName("City")
        val city: String,
        @SerializedName("Latitude")
        val latitude: String,
        @SerializedName("Longitude")
        val longitude: String
)
