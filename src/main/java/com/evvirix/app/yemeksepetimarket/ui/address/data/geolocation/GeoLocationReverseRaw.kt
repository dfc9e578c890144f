/*
 * Reverse geolocation result as parsed by Gson, with each property bound to the JSON key of the
 * same name. Country alone is nullable, and the domain mapper replaces a null there.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

import com.google.gson.annotations.SerializedName

data class GeoLocationReverseRaw(
    @SerializedName("addressText")
    val addressText: String,
    @SerializedName("country")
    val country: String?,
    @SerializedName("city")
    val city: String,
    @SerializedName("district")
    val district: String,
    @SerializedName("quarter")
    val quarter: String,
    @SerializedName("street")
    val street: String,
    @SerializedName("building")
    val building: String
)
