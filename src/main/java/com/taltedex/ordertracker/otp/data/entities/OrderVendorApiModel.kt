/*
 * Describes the vendor an order comes from: its identity, location, cuisine, address, contact
 * number, vertical and listing image.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Only customerContactPhoneNumber and listingImage are nullable. verticalType reads the key
 * vertical, and listingImage reads hero_listing_image.
 */
class OrderVendorApiModel(
    @SerializedName("id")
    val id: Int,

    @SerializedName("code")
    val code: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("primary_cuisine_id")
    val primaryCuisineId: Int,

    @SerializedName("address")
    val address: String,

    @SerializedName("customer_contact_phone_number")
    val customerContactPhoneNumber: String?,

    @SerializedName("vertical")
    val verticalType: String,

    @SerializedName("hero_listing_image")
    val listingImage: String?
)
