/*
 * Gson model for a delivery time window; both bounds are minutes and may be null.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName

data class DeliveryDurationRange(
    @SerializedName("lower_limit_in_minutes") val lowerLimitInMinutes: Int? = null,
    @SerializedName("upper_limit_in_minutes") val upperLimitInMinutes: Int? = null
)
