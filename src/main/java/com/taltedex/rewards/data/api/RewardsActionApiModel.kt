package com.taltedex.rewards.data.api

import com.taltedex.rewards.badges.data.BadgeApiModel
import unnamed.JsonField

/**
 * Each reward kind is nullable, so an action may carry any combination or none.
 */
class RewardsActionApiModel(
    @JsonField("badge")
    val badge: BadgeApiModel?,
    @JsonField("voucher")
    val voucher: VoucherInfoApiModel?,
    @JsonField("points")
    val points: Int?
)
