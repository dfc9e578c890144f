/*
 * Gson model for a stamp card's reward: points, a badge image URL, and whether a voucher is won.
 */
package com.taltedex.anr.common.model

import com.google.gson.annotations.SerializedName

class StampCardRewardApiModel(
    @SerializedName("points") val points: Int? = 0,
    @SerializedName("badge_url") val badgeUrl: String? = null,
    @SerializedName("win_voucher") val winVoucher: Boolean? = null,
)
