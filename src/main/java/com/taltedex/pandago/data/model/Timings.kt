/*
 * Pickup window as lower and upper Long bounds, which Gson reads from snake_case keys.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class Timings(
    @SerializedName("lower_bound_pickup_at")
    val lowerBoundPickupAt: Long,
    @SerializedName("upper_bound_pickup_at")
    val upperBoundPickupAt: Long
)
