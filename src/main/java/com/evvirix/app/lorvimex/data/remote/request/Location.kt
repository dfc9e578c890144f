package com.evvirix.app.lorvimex.data.remote.request

/**
 * The device's last known position, as the splash stored it and as requests send it.
 */
data class Location(
    val latitude: Double,
    val longitude: Double
)
