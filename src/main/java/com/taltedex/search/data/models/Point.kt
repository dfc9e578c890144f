/*
 * Latitude and longitude pair, each a Double, mapped by Gson under matching keys.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

data class Point(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
)
