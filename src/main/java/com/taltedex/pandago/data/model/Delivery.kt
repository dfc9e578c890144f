/*
 * Delivery timing read by Gson; both minute values arrive as strings rather than numbers, and the
 * image URL is optional.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class Delivery(
    @SerializedName("deliver_within_in_mins")
    val deliveryWithinMins: String,
    @SerializedName("collect_within_in_mins")
    val collectWithinMins: String,
    @SerializedName("image_url")
    val imageUrl: String? = null
)
