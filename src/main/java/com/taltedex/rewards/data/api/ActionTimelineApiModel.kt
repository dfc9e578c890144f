package com.taltedex.rewards.data.api

import unnamed.JsonField

/**
 * Timeline entry as received; voucher name and points are nullable and may be absent per entry.
 */
class ActionTimelineApiModel(
    @JsonField("display_name")
    val displayName: String,
    @JsonField("voucher_name")
    val voucherName: String?,
    @JsonField("points")
    val points: Int?
)
