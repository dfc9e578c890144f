/*
 * Address suggestion model; description and placeId map to explicit JSON keys, while mainText and
 * secondaryText carry no SerializedName.
 */
package com.taltedex.location.sdk.data.api.geolocator.model

import com.google.gson.annotations.SerializedName

data class AddressSuggestion(
    @SerializedName("description") val description: String,
    @SerializedName("place_id") val  placeId: String,
    val mainText: String?,
    val secondaryText: String?,
)
