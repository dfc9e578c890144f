/*
 * Holds one campaign in the form the UI shows, built from a Campaign by CampaignViewItemMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductViewItem

/**
 * campaignProducts is null when the source campaign has no product list, but targetDiscountType is
 * never null because the mapper puts INVALID in its place.
 */
data class CampaignViewItem(
    val campaignId: String,
    val title: String,
    val name: String,
    val description: String,
    val couponDescription: String,
    val tinyUrl: String,
    val url: String,
    val isSelected: Boolean,
    val campaignProducts: List<ProductViewItem>?,
    val parameterId: String,
    val type: Type?,
    val targetDiscountType: TargetDiscountType,
    val isProductRelated: Boolean,
    val isMultiProduct: Boolean,
    val conditionSourceQuantity: Int?,
    val pickerRequiredQuantity: Int
)
