package com.taltedex.orderprocessing.api

import unnamed.zlu

/**
 * Latitude and longitude are taken in decimal degrees as plain doubles with no range check.
 */
data class Vendor(
    @zlu("code")
    val code: String,
    @zlu("latitude")
    val latitude: Double,
    @zlu("longitude")
    val longitude: Double,
    @zlu("marketplace")
    val marketPlace: Boolean
)
