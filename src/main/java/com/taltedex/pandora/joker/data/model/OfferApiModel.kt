package com.taltedex.pandora.joker.data.model

import java.util.Date
import unnamed.JsonFieldName

/**
 * Kotlin names differ from JSON keys: "status" maps to offerStatus and "remaining_duration" to
 * remainingTimeMs. Every field except tiersType is declared non-null, including both dates and
 * both lists.
 */
class OfferApiModel(
    @field:JsonFieldName("offer_id") val offerId: String,
    @field:JsonFieldName("current_tier_id") val currentTierId: String,
    @field:JsonFieldName("next_tier_id") val nextTierId: String,
    @field:JsonFieldName("status") val offerStatus: String,
    @field:JsonFieldName("amount_to_reach_next_tier") val amountToReachNextTier: Double,
    @field:JsonFieldName("items") val items: List<OfferItemApiModel>,
    @field:JsonFieldName("remaining_duration") val remainingTimeMs: Long,
    @field:JsonFieldName("creation_date") val creationDate: Date,
    @field:JsonFieldName("expiration_date") val expirationDate: Date,
    @field:JsonFieldName("tiers") val tiers: List<OfferTierApiModel>,
    @field:JsonFieldName("tiers_type") val tiersType: TiersTypeApiModel?
)
