/*
 * Latitude and longitude pair, both doubles, nested inside Location for feed requests.
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName

data class Point(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
