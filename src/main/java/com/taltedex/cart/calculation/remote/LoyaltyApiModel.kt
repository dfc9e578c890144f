package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * Loyalty section of payment data. Points, earned, discount and earningType are required. Balance,
 * promotions, partner name and buckets may be null, and a null list is not an empty one.
 */
class LoyaltyApiModel(
    @field:JsonKey("points")
    val points: Long,
    @field:JsonKey("earned")
    val earned: Long,
    @field:JsonKey("balance")
    val balance: Long?,
    @field:JsonKey("discount")
    val discount: Double,
    @field:JsonKey("earning_type")
    val earningType: String,
    @field:JsonKey("selected_promotion_id")
    val selectedPromotionId: String?,
    @field:JsonKey("promotions")
    val promotions: List<PromotionApiModel>?,
    @field:JsonKey("partner_name")
    val partnerName: String?,
    @field:JsonKey("buckets")
    val bucketList: List<LoyaltyBucketApiModel>?
)
