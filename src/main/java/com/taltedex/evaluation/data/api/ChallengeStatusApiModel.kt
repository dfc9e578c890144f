/*
 * Groups an order's details, its challenges, the unaccepted challenges and a popup duration kept
 * as a string, all decoded by Gson from one JSON response.
 */
package com.taltedex.evaluation.data.api

import com.google.gson.annotations.SerializedName

class ChallengeStatusApiModel(
    @SerializedName("order_details")
    val orderDetail: OrderDetailApiModel,
    @SerializedName("challenges")
    val challenges: List<ChallengeApiModel>,
    @SerializedName("challenge_complete_popup_duration")
    val challengePopupDuration: String,
    @SerializedName("unaccepted_challenges")
    val unacceptedChallenges: List<ChallengeApiModel>?
)
