/*
 * Describes a tiered offer with its status, its current and next tier ids, the amount still needed
 * for the next tier, remaining time, dates, tiers and tiers type.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * maxTime reads the camelCase key maxTime, unlike its snake_case siblings, and the Date fields
 * depend on Gson's configured date format.
 */
class JokerOfferApiModel(
    @field:SerializedName("offer_id")
    val offerId: String,
    @field:SerializedName("current_tier_id")
    val currentTierId: String,
    @field:SerializedName("next_tier_id")
    val nextTierId: String,
    @field:SerializedName("status")
    val offerStatus: String,
    @field:SerializedName("amount_to_reach_next_tier")
    val amountToReachNextTier: Double,
    @field:SerializedName("remaining_duration")
    val remainingTimeMs: Long,
    @field:SerializedName("maxTime")
    private val maxTime: Long,
    @field:SerializedName("creation_date")
    val creationDate: Date,
    @field:SerializedName("expiration_date")
    val expirationDate: Date,
    @field:SerializedName("tiers")
    val tiers: List<JokerOfferTierApiModel>,
    @field:SerializedName("tiers_type")
    val tiersType: JokerOfferTiersTypeApiModel
)
