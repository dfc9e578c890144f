package com.taltedex.cart.calculation.remote

import unnamed.JsonKey
import java.util.Date

/**
 * Offer with its tiers. Every field is non-null, so a response missing any of them cannot fill
 * this model. The maxTime key is camelCase, unlike the other snake_case keys.
 */
class JokerOfferApiModel(
    @field:JsonKey("offer_id")
    val offerId: String,
    @field:JsonKey("current_tier_id")
    val currentTierId: String,
    @field:JsonKey("next_tier_id")
    val nextTierId: String,
    @field:JsonKey("status")
    val offerStatus: String,
    @field:JsonKey("amount_to_reach_next_tier")
    val amountToReachNextTier: Double,
    @field:JsonKey("remaining_duration")
    val remainingTimeMs: Long,
    @field:JsonKey("maxTime")
    private val maxTime: Long,
    @field:JsonKey("creation_date")
    val creationDate: Date,
    @field:JsonKey("expiration_date")
    val expirationDate: Date,
    @field:JsonKey("tiers")
    val tiers: List<JokerOfferTierApiModel>,
    @field:JsonKey("tiers_type")
    val tiersType: JokerOfferTiersTypeApiModel
)
