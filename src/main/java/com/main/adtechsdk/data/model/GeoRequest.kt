package com.main.adtechsdk.data.model

import unnamed.cji

/**
 * Both coordinates are non-null Doubles, so a request always carries a location.
 */
@cji(generateAdapter = true)
data class GeoRequest(
    val latitude: Double,

    val longitude: Double
)
