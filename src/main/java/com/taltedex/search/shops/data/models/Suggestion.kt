/*
 * One suggested keyword with its tracking code, read from JSON by Gson.
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName

data class Suggestion(
    @SerializedName("keyword") val keyword: String,
    @SerializedName("tracking_code") val trackingCode: String
)
