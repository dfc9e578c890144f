/*
 * Describes one product campaign decoded from JSON with kotlinx.serialization, mapping PascalCase
 * keys onto Kotlin properties.
 */
package com.store.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when CampaignId, CampaignTitle, TinyImageUrl or TargetDiscountType is absent,
 * because they have no defaults; missing Int fields become 0 and missing nullable fields become
 * null.
 */
@Serializable
data class ProductCampaign(
    @SerialName("CampaignId") val campaignId: Long,
    @SerialName("CampaignTitle") val title: String,
    @SerialName("CampaignDescription") val campaignDescription: String? = null,
    @SerialName("Culture") val culture: String? = null,
    @SerialName("ImageUrl") val image: String? = null,
    @SerialName("TinyImageUrl") val tinyImageUrl: String,
    @SerialName("ConditionType")
    val conditionType: Int = 0,
    @SerialName("ConditionSourceQuantity")
    val conditionSourceQuantity: Int = 0,
    @SerialName("DiscountType")
    val discountType: Int = 0,
    @SerialName("PickerRequiredQuantity")
    val pickerRequiredQuantity: Int =0,
    @SerialName("TargetDiscountType")
    val campaignType: CampaignType,
    @SerialName("CampaignProducts")
    val campaignProducts: List<CampaignProduct>? = null
)
