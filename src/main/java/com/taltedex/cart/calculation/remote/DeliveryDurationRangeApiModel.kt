/*
 * Gson model of a delivery time range, with integer lower and upper limits in minutes.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class DeliveryDurationRangeApiModel(
    @SerializedName("lower_limit_in_minutes") val lowerLimitInMinutes: Int,
    @SerializedName("upper_limit_in_minutes") val upperLimitInMinutes: Int,
)
