/*
 * Geolocator response: a Meta block plus a list of typed geocode results.
 */
package com.taltedex.location.sdk.data.api.geolocator.model

import com.google.gson.annotations.SerializedName

class GeolocatorResponse<T>(
    @SerializedName("meta") val meta: Meta,
    @SerializedName("data") val data: List<GeocodeResult<T>>
)
