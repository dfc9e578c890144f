/*
 * Gson wrapper exposing the single feed object read from the JSON.
 */
package com.taltedex.pandora.verticals.data.api.model

import com.google.gson.annotations.SerializedName

data class VendorFeedResponse(
    @SerializedName("feed") val feed: Feed
)
