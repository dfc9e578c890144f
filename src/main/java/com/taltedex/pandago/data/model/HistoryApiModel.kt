/*
 * Maps the JSON key order_update_timestamp onto orderUpdatedAt, next to a status string.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class HistoryApiModel(
    @SerializedName("status")
    val status: String,
    @SerializedName("order_update_timestamp")
    val orderUpdatedAt: Long
)
