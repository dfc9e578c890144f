/*
 * Holds one campaign or coupon entry as Gson reads it from the server's JSON, with each field
 * bound to its PascalCase key by @SerializedName. CouponResponse carries a list of these entries.
 * CouponDomainMapper turns each entry into a domain Campaign, keeping only the titles, texts,
 * images, ids, products and source quantity.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductRaw

/**
 * Only campaignId and pickerRequiredQuantity are non-null, and every other field may be absent.
 * The key "Description" fills couponDescription, which is separate from "CampaignDescription".
 * CouponDomainMapper does not read the condition, discount, priority, selection or culture fields.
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
