/*
 * Gson model for one offers tab; the JSON "position" maps to pos, and voucher tags arrive as a
 * set.
 */
package com.taltedex.offers.data.model

import com.google.gson.annotations.SerializedName

data class TabConfigApiModel(
    @SerializedName("position") val pos: Int,
    @SerializedName("key") val key: String,
    @SerializedName("title") val title: String,
    @SerializedName("vertical") val vertical: String,
    @SerializedName("voucher_tags") val voucherTags: Set<String>
)
