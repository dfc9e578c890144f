/*
 * Holds the benefit groups of a subscription, decoded with kotlinx.serialization from the
 * snake_case keys given in each SerialName.
 */
package com.taltedex.subscription.data.details.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only hasVouchers is non-nullable; every other benefit group accepts a JSON null.
 */
@Serializable
data class SubscriptionBenefitItemApiModel(
    @SerialName("free_delivery")
    val freeDelivery: FreeDeliveryBenefitApiModel?,
    @SerialName("discounts")
    val discounts: List<DiscountApiModel>?,
    @SerialName("dine_in_deals")
    val dineInDeals: DineInDealsApiModel?,
    @SerialName("has_vouchers")
    val hasVouchers: Boolean,
    @SerialName("informative_benefits")
    val informativeBenefits: List<InformativeBenefitItemApiModel>?
)
