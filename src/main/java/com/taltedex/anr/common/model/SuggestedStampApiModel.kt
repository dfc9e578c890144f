/*
 * Gson model for a suggested stamp: its id, whether it is the last one, its conditions, and the
 * JSON "rewards" object mapped to stampReward.
 */
package com.taltedex.anr.common.model

import com.google.gson.annotations.SerializedName

class SuggestedStampApiModel(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("is_last_one") val isLastOne: Boolean? = false,
    @SerializedName("conditions") val conditions: List<ConditionApiModel>? = null,
    @SerializedName("rewards") val stampReward: StampRewardApiModel? = null,
)
