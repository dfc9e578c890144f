/*
 * Gson model for a single stamp's reward: points and whether it wins a voucher.
 */
package com.taltedex.anr.common.model

import com.google.gson.annotations.SerializedName

class StampRewardApiModel(
    @SerializedName("points") val points: Int? = 0,
    @SerializedName("win_voucher") val winVoucher: Boolean? = null,
)
