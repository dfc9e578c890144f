/*
 * Describes one campaign or coupon entry as Gson reads it from JSON, with each property bound to
 * the key in its SerializedName annotation. It groups identity and display text, the condition
 * that triggers the campaign, the discount it grants, its award target, selection flags and the
 * raw products it covers. Instances arrive as the list inside CouponResponse.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductRaw

/**
 * Almost every property is nullable, so consumers must handle absent keys. Gson fills fields by
 * reflection rather than through this constructor, so a missing CampaignId or
 * PickerRequiredQuantity reads as 0 instead of failing. The JSON key Description lands in
 * couponDescription.
 */
data class CampaignRaw(

    @SerializedName("Id")
    val id: Int?,
    @SerializedName("CampaignId")
    val campaignId: Int,
    @SerializedName("CampaignTitle")
    val campaignTitle: String?,
    @SerializedName("CampaignDescription")
    val campaignDescription: String?,
    @SerializedName("ImageUrl")
    val imageUrl: String?,
    @SerializedName("TinyImageUrl")
    val tinyImageUrl: String?,
    @SerializedName("Culture")
    val culture: String?,

    @SerializedName("ConditionType")
    val conditionType: Int?,
    @SerializedName("ConditionSourceQuantity")
    val conditionSourceQuantity: Int?,
    @SerializedName("ConditionSourceId")
    val conditionSourceId: String?,
    @SerializedName("ConditionBasketTotalAmount")
    val conditionBasketTotalAmount: Float?,

    @SerializedName("DiscountType")
    val discountType: Int?,
    @SerializedName("DiscountValue")
    val discountValue: Double?,

    @SerializedName("CampaignName")
    val campaignName: String?,
    @SerializedName("CampaignPriority")
    val campaignPriority: Int?,

    @SerializedName("TargetDiscountType")
    val targetDiscountType: Int?,
    @SerializedName("TargetAwardId")
    val targetAwardId: String?,

    @SerializedName("IsSelected")
    val isSelected: Boolean?,
    @SerializedName("IsSelectable")
    val isSelectable: Boolean?,

    @SerializedName("CampaignProducts")
    val campaignProducts: List<ProductRaw>?,

    @SerializedName("ParameterId")
    val parameterId: String?,
    @SerializedName("SourceType")
    val sourceType: Int?,
    @SerializedName("IsProductRelated")
    val isProductRelated: Boolean?,
    @SerializedName("IsMultiProduct")
    val isMultiProduct: Boolean?,
    @SerializedName("Description")
    val couponDescription: String?,
    @SerializedName("PickerRequiredQuantity")
    val pickerRequiredQuantity: Int
)
