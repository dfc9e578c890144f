/*
 * Holds a scheduled-delivery window as two whole-minute bounds, which Gson reads from snake_case
 * keys.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class ScheduledDeliveryInfo(
    @SerializedName("at_least_in_mins")
    val atLeastInMins: Int,
    @SerializedName("at_most_in_mins")
    val atMostInMins: Int
)
