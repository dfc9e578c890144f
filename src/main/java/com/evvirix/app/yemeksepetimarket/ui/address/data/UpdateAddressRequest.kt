/*
 * Gson-serialized body for an address update, with each property written under the capitalized key
 * in its SerializedName annotation. UpdateAddressRequestMapper builds it from an Address and fills
 * City from the catalog store instead of from the address.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data

import com.google.gson.annotations.SerializedName

/**
 * Constructor order matters because the mapper passes arguments by position. Swapping two String
 * parameters here would silently send values under the wrong keys. addressType is sent as a
 * numeric code, and the coordinates travel as strings.
 */
data class UpdateAddressRequest(
        @field:SerializedName("AddressLine1")
        val addressLine1: String,
        @field:SerializedName("AddressName")
        val addressName: String,
        @field:SerializedName("AddressType")
        val addressType: Int,
        @field:SerializedName("Description")
        val description: String,
        @field:SerializedName("Email")
        val email: String,
        @field:SerializedName("FirstName")
        val firstName: String,
        @field:SerializedName("LastName")
        val lastName: String,
        @field:SerializedName("MobileTelephoneNumber")
        val mobileTelephoneNumber: String,
        @field:SerializedName("Organization")
        val organization: String,
        @field:SerializedName("AreaId")
        val areaId: String,
        @field:SerializedName("TelephoneNumber")
        val telephoneNumber: String,
        @field:SerializedName("City")
        val city: String,
        @field:SerializedName("Latitude")
        val latitude: String,
        @field:SerializedName("Longitude")
        val longitude: String,
        @field:SerializedName("AreaName")
        val areaName: String,
        @field:SerializedName("IsFromAutoComplete")
        val fromAutoComplete: Boolean
)
