/*
 * Gson model of availability; both fields default to null when JSON omits them.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName

data class Availability(
    @SerializedName("next_opening_time")
    val nextOpeningTime: String? = null,
    @SerializedName("status")
    val status: String? = null,
)
