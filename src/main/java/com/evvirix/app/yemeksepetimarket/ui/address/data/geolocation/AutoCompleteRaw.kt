/*
 * Autocomplete result as parsed by Gson. Each SerializedName pins a property to its JSON key, so
 * renaming a property leaves parsing intact, and coordinates stay strings.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

import com.google.gson.annotations.SerializedName

data class AutoCompleteRaw(
    @SerializedName("addressText")
    val addressText: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("district")
    val district: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("latitude")
    val latitude: String
)
