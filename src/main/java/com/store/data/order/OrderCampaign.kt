/*
 * Describes one discount campaign on an order, decoded by kotlinx.serialization from PascalCase
 * JSON keys.
 */
package com.store.data.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any of these seven keys is missing from the
 * payload.
 */
@Serializable
data class OrderCampaign(
    @SerialName("CampaignTitle")
    val campaignTitle: String,
    @SerialName("CampaignDiscountAmount")
    val campaignDiscountAmount: Double,
    @SerialName("DeliveryFeeDiscountAmount")
    val deliveryFeeDiscountAmount: Double,
    @SerialName("CouponDiscountAmount")
    val couponDiscountAmount: Double,
    @SerialName("DiscountValue")
    val discountValue: Double,
    @SerialName("ConditionType")
    val conditionType: Int,
    @SerialName("IsMergeable")
    val isMergeable: Boolean
)
