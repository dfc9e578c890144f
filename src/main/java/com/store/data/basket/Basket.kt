/*
 * Models a serializable basket snapshot, with each Kotlin property mapped to a capitalized JSON
 * key through @SerialName.
 */
package com.store.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except validationInfo is required when decoding; a missing ValidationInfo key leaves
 * it null through its default.
 */
@Serializable
data class Basket(
    @SerialName("TotalCampaignCount")
    val totalCampaignCount: Int,

    @SerialName("BasketInfo")
    val basketInfo: BasketInfo,

    @SerialName("Lines")
    val lineItems: List<LineItem>,

    @SerialName("Campaigns")
    val campaigns: List<BasketCampaignInfo>,

    @SerialName("Coupons")
    val coupons: List<Coupon>,

    @SerialName("ValidationInfo")
    val validationInfo: ValidationInfo? = null
)
