package com.taltedex.dinein.data.api.models.rdp

import unnamed.JsonField

/**
 * Each redemption count is nullable, so a missing count must not be read as zero.
 */
internal class VendorRedeemsStatusApiModel(
    @field:JsonField("code") val vendorCode: String,
    @field:JsonField("redemptionsTotal") val totalRedeems: Int?,
    @field:JsonField("redemptionsUsed") val usedRedeems: Int?,
    @field:JsonField("redemptionsLeft") val leftRedeems: Int?
)
