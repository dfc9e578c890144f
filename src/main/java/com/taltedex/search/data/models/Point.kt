package com.taltedex.search.data.models

import unnamed.SerializedKey

/**
 * Coordinates serialized under plain latitude and longitude keys, as Doubles.
 */
data class Point(
    @SerializedKey("latitude")
    val latitude: Double,
    @SerializedKey("longitude")
    val longitude: Double,
)
