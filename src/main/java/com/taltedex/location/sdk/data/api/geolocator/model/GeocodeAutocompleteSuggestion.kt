/*
 * Gson model of one autocomplete suggestion: an id and formatted address, plus optional main and
 * secondary texts defaulting to null.
 */
package com.taltedex.location.sdk.data.api.geolocator.model

import com.google.gson.annotations.SerializedName

class GeocodeAutocompleteSuggestion(
    @SerializedName("id") val id: String,
    @SerializedName("formatted_address") val formattedAddress: String,
    @SerializedName("main_text") val mainText: String? = null,
    @SerializedName("secondary_text") val secondaryText: String? = null,
)
