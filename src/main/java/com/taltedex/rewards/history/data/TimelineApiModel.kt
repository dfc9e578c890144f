/*
 * Gson model for one history event: a time, a type string and a nullable payload field for each
 * event kind.
 */
package com.taltedex.rewards.history.data

import com.taltedex.evaluation.data.api.ChallengeApiModel
import com.taltedex.rewards.data.api.ActionTimelineApiModel
import com.taltedex.rewards.data.api.VoucherScratchCardApiModel
import com.google.gson.annotations.SerializedName

class TimelineApiModel(
    @SerializedName("event_time") val date: Long,
    @SerializedName("type") val type: String,
    @SerializedName("challenge_completed") val challengeCompleted: ChallengeApiModel?,
    @SerializedName("voucher_scratch_card_purchased") val voucherScratchCardApiModel: VoucherScratchCardApiModel?,
    @SerializedName("points_expired") val pointsExpired: PointsExpiredApiModel?,
    @SerializedName("action_completed") val actionCompleted: ActionTimelineApiModel?,
    @SerializedName("stamp_collected") val stampCollected: StampCollectedApiModel?,
    @SerializedName("stamp_card_completed") val stampCardCompleted: ChallengeApiModel?
)
