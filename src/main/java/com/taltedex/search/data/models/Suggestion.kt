/*
 * Gson model of one suggested keyword and its tracking code, both required strings.
 */
package com.taltedex.search.data.models

import com.google.gson.annotations.SerializedName

data class Suggestion(
    @SerializedName("keyword")
    val keyword: String,
    @SerializedName("tracking_code")
    val trackingCode: String,
)
