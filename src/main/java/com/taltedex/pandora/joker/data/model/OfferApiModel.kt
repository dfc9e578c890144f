/*
 * Describes an offer parsed from JSON: progress toward the next tier, its status, the reserved
 * items, its timing and the full list of tiers.
 */
package com.taltedex.pandora.joker.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Some keys are renamed on read: "status" fills offerStatus and "remaining_duration" fills
 * remainingTimeMs. Gson turns the two dates into java.util.Date, and tiersType may be absent.
 */
class OfferApiModel(
    @field:SerializedName("offer_id") val offerId: String,
    @field:SerializedName("current_tier_id") val currentTierId: String,
    @field:SerializedName("next_tier_id") val nextTierId: String,
    @field:SerializedName("status") val offerStatus: String,
    @field:SerializedName("amount_to_reach_next_tier") val amountToReachNextTier: Double,
    @field:SerializedName("items") val items: List<OfferItemApiModel>,
    @field:SerializedName("remaining_duration") val remainingTimeMs: Long,
    @field:SerializedName("creation_date") val creationDate: Date,
    @field:SerializedName("expiration_date") val expirationDate: Date,
    @field:SerializedName("tiers") val tiers: List<OfferTierApiModel>,
    @field:SerializedName("tiers_type") val tiersType: TiersTypeApiModel?
)
