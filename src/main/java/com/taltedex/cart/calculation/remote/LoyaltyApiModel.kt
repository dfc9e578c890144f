/*
 * Loyalty data inside payment data: point counts as Long, a Double discount, the earning type, an
 * optional selected promotion id with its promotion list, and an optional partner name and bucket
 * list.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class LoyaltyApiModel(
    @field:SerializedName("points")
    val points: Long,
    @field:SerializedName("earned")
    val earned: Long,
    @field:SerializedName("balance")
    val balance: Long?,
    @field:SerializedName("discount")
    val discount: Double,
    @field:SerializedName("earning_type")
    val earningType: String,
    @field:SerializedName("selected_promotion_id")
    val selectedPromotionId: String?,
    @field:SerializedName("promotions")
    val promotions: List<PromotionApiModel>?,
    @field:SerializedName("partner_name")
    val partnerName: String?,
    @field:SerializedName("buckets")
    val bucketList: List<LoyaltyBucketApiModel>?
)
