/*
 * Gson-mapped timeline entry for an action, with a required display name and an optional voucher
 * name and point count.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

class ActionTimelineApiModel(
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("voucher_name")
    val voucherName: String?,
    @SerializedName("points")
    val points: Int?
)
