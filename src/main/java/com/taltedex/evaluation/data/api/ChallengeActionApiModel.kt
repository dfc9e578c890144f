/*
 * Holds one action inside a challenge as Gson decodes it from JSON: task counters, a tracking
 * flag, a status string and nested rewards, grand prize and condition models; ChallengeApiModel
 * carries a list of these.
 */
package com.taltedex.evaluation.data.api

import com.taltedex.rewards.data.api.RewardsActionApiModel
import com.google.gson.annotations.SerializedName

/**
 * The counts and isTracked are primitives, so a key missing from the JSON leaves them at 0 or
 * false rather than failing, while every other property can be null.
 */
class ChallengeActionApiModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("task_count")
    val taskCount: Int,
    @SerializedName("task_pending_count")
    val taskPendingCount: Int,
    @SerializedName("task_completed_count")
    val taskCompletedCount: Int,
    @SerializedName("link")
    val link: String?,
    @SerializedName("rewards")
    val rewards: RewardsActionApiModel?,
    @SerializedName("is_tracked")
    val isTracked: Boolean,
    @SerializedName("grand_prize")
    val grandPrize: GrandPrizeApiModel?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("conditions")
    val conditions: List<ConditionApiModel>?
)
