package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * Coordinate pair for sender or receiver; city id may be null.
 */
data class LocationApiModel(
    @JsonName("latitude")
    val latitude: Double,
    @JsonName("longitude")
    val longitude: Double,
    @JsonName("city_id")
    val cityId: Int?
)
