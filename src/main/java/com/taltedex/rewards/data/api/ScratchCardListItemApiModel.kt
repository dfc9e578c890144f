package com.taltedex.rewards.data.api

import unnamed.JsonField

/**
 * JSON "points" maps to pointsRequired, the cost of this scratch card.
 */
internal class ScratchCardListItemApiModel(
    @JsonField("id")
    val id: Int,
    @JsonField("points")
    val pointsRequired: Int,
    @JsonField("voucher_info")
    val voucherInfo: ScratchCardListItemVoucherInfoApiModel,
)
