/*
 * Wraps a geocoded address of any type T with an optional confidence string.
 */
package com.taltedex.location.sdk.data.api.geolocator.model

import com.google.gson.annotations.SerializedName

class GeocodeResult<out T>(
    @SerializedName("address") val address: T,
    @SerializedName("confidence") val confidence: String? = null,
)
