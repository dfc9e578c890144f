/*
 * Gson model for a suggested stamp card. The JSON keys "rewards" and "stamp" map to
 * stampCardReward and suggestedStamp, and every field is nullable.
 */
package com.taltedex.anr.common.model

import com.google.gson.annotations.SerializedName

class SuggestedStampCardApiModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("is_accepted") val isAccepted: Boolean?,
    @SerializedName("card_name") val cardName: String?,
    @SerializedName("rewards") val stampCardReward: StampCardRewardApiModel? = null,
    @SerializedName("stamp") val suggestedStamp: SuggestedStampApiModel? = null,
)
