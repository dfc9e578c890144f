/*
 * Gson-mapped outcome of a rewards action, in which a badge, a voucher and a point count are each
 * optional.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName
import com.taltedex.rewards.badges.data.BadgeApiModel

/**
 * BadgeApiModel is imported from the badges data package, not from this one.
 */
class RewardsActionApiModel(
    @SerializedName("badge")
    val badge: BadgeApiModel?,
    @SerializedName("voucher")
    val voucher: VoucherInfoApiModel?,
    @SerializedName("points")
    val points: Int?
)
