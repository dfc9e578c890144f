/*
 * Identifies the vendor of an order by code and coordinates, with a flag taken from the JSON
 * marketplace field.
 */
package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName

data class Vendor(
    @SerializedName("code")
    val code: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("marketplace")
    val marketPlace: Boolean
)
