/*
 * Holds latitude and longitude as non-null doubles for the device request.
 */
package com.main.adtechsdk.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoRequest(
    val latitude: Double,

    val longitude: Double
)
