/*
 * Gson model for one on-boarding item, mapping the JSON "type", "title" and "details" fields to
 * Kotlin properties.
 */
package com.taltedex.corporate.data.entity.response.allowance.my

import com.google.gson.annotations.SerializedName

data class MyAllowanceOnBoardingItemResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val titleStringKey: String,
    @SerializedName("details")
    val detailStringKey: String
)
