/*
 * Gson-mapped rewards-tab payload wrapping a required RewardSummaryApiModel and an optional
 * VendorLoyaltyEntryPointApiModel.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

internal class RewardsTabSummaryApiModel(
    @SerializedName("reward_summary")
    val rewardSummaryApiModel: RewardSummaryApiModel,
    @SerializedName("vendor_loyalty_entry_point")
    val vendorLoyaltyEntryPointApiModel: VendorLoyaltyEntryPointApiModel?,
)
