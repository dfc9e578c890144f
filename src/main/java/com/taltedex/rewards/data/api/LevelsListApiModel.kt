/*
 * Gson-mapped list of LevelApiModel entries plus the customer's tier, which has the same Int type
 * as each entry's tier.
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

internal data class LevelsListApiModel(
    @SerializedName("customer_tier")
    val customerTier: Int,
    @SerializedName("levels")
    val levels: List<LevelApiModel>
)
