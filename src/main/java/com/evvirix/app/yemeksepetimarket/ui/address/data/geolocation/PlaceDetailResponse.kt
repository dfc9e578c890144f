/*
 * Gson model of a resolved place: its full and short address texts, address parts, coordinates and
 * session token.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

import com.google.gson.annotations.SerializedName

data class PlaceDetailResponse(
    @SerializedName("fullAddressText")
    var fullAddressText: String,
    @SerializedName("country")
    var country: String,
    @SerializedName("city")
    var city: String,
    @SerializedName("district")
    var district: String,
    @SerializedName("quarter")
    private var quarter: String,
    @SerializedName("street")
    var street: String,
    @SerializedName("building")
    val building: String,
    @SerializedName("postalCode")
    private var postalCode: String,
    @SerializedName("latitude")
    val latitude: Float,
    @SerializedName("longitude")
    val longitude: Float,
    @SerializedName("sessionToken")
    private var sessionToken: String,
    @SerializedName("addressText")
    val addressText: String
)
