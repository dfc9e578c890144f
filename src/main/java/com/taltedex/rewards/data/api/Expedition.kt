/*
 * Gson-mapped expedition part of the suggested-stamp request body, carrying only the delivery type
 * string.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

data class Expedition(
    @SerializedName("delivery_type")
    val deliveryType: String,
)
