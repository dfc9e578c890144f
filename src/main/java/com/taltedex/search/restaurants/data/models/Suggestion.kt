package com.taltedex.search.restaurants.data.models

import unnamed.JsonName

/**
 * One suggested keyword with the tracking code that accompanies it.
 */
data class Suggestion(
    @field:JsonName("keyword") val keyword: String,
    @field:JsonName("tracking_code") val trackingCode: String
)
