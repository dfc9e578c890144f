/*
 * One suggested spelling correction for a search query, with its confidence kept as text.
 */
package com.taltedex.search.restaurants.data.models

import com.google.gson.annotations.SerializedName

data class SingleCorrection(
    @SerializedName("correction") val correction: String?,
    @SerializedName("confidence") val confidence: String?
)
