/*
 * Describes one challenge as Gson decodes it from JSON. It combines display text and image URLs,
 * acceptance and ordering flags, start and end dates, voucher, badge, points and progress data,
 * and a nested list of ChallengeActionApiModel actions. Lists of these appear in
 * ChallengeListApiModel and ChallengeStatusApiModel.
 */
package com.taltedex.evaluation.data.api

import com.taltedex.rewards.badges.data.BadgeApiModel
import com.taltedex.rewards.data.api.ProgressSummaryApiModel
import com.taltedex.rewards.data.api.VoucherInfoApiModel
import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, such as imgUrl from image_url,
 * termsAndCondition from term_and_condition and actionLink from link, so only the annotation value
 * has to match the server. completionCount arrives as a string; id, isOrdered, isAccepted and both
 * dates read as 0 or false when absent.
 */
class ChallengeApiModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("internal_name")
    val internalName: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("term_and_condition")
    val termsAndCondition: String?,
    @SerializedName("image_url")
    val imgUrl: String?,
    @SerializedName("show_trending")
    val showTrendingTag: Boolean?,
    @SerializedName("completion_count")
    val completionCount: String?,
    @SerializedName("card_image_url")
    val cardImgUrl: String?,
    @SerializedName("is_ordered")
    val isOrdered: Boolean,
    @SerializedName("is_accepted")
    val isAccepted: Boolean,
    @SerializedName("voucher")
    val voucherInfo: VoucherInfoApiModel?,
    @SerializedName("start_date")
    val startDate: Long,
    @SerializedName("end_date")
    val endDate: Long,
    @SerializedName("days_to_complete")
    val daysToComplete: Int?,
    @SerializedName("badge")
    val badge: BadgeApiModel?,
    @SerializedName("points")
    val points: Int?,
    @SerializedName("progress_summary")
    val progressModel: ProgressSummaryApiModel?,
    @SerializedName("actions")
    val actions: List<ChallengeActionApiModel>?,
    @SerializedName("link")
    val actionLink: String?,
    @SerializedName("card_name")
    val cardName: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("subscriber_multiplied_points")
    val subscriberMultipliedPoints: Int?
)
