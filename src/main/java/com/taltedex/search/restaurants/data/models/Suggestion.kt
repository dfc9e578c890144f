/*
 * Holds one suggested keyword and the tracking code that comes with it.
 */
package com.taltedex.search.restaurants.data.models

import com.google.gson.annotations.SerializedName

data class Suggestion(
    @field:SerializedName("keyword") val keyword: String,
    @field:SerializedName("tracking_code") val trackingCode: String
)
