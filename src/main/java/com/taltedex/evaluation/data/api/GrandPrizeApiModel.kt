/*
 * Grand prize state of an action: a redeemed status string and a total count.
 */
package com.taltedex.evaluation.data.api

import com.google.gson.annotations.SerializedName

class GrandPrizeApiModel(
    @SerializedName("redeemed_status")
    val redeemedStatus: String?,
    @SerializedName("total_count")
    val totalCount: Int?
)
