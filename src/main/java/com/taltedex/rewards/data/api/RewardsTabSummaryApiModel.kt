package com.taltedex.rewards.data.api

import unnamed.JsonField

/**
 * Summary is required; the vendor loyalty entry point may be missing.
 */
internal class RewardsTabSummaryApiModel(
    @JsonField("reward_summary")
    val rewardSummaryApiModel: RewardSummaryApiModel,
    @JsonField("vendor_loyalty_entry_point")
    val vendorLoyaltyEntryPointApiModel: VendorLoyaltyEntryPointApiModel?,
)
