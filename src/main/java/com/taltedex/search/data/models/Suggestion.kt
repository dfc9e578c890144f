package com.taltedex.search.data.models

import unnamed.SerializedKey

/**
 * One suggested keyword paired with the tracking code sent with it.
 */
data class Suggestion(
    @SerializedKey("keyword")
    val keyword: String,
    @SerializedKey("tracking_code")
    val trackingCode: String,
)
