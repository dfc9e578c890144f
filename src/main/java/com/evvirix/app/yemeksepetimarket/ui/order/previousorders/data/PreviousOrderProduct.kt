/*
 * Domain model of one product line in a previous order, with prices as raw Floats and flags set by
 * PreviousOrderProductDomainMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

data class PreviousOrderProduct(
    val productId: String,
    val productName: String,
    val quantity: Int,
    val totalListPrice: Float,
    val totalPrice: Float,
    val unitMass: String,
    val imageUrl: String,
    val hasPromotion: Boolean,
    val hasCampaign: Boolean,
    val campaignTitle: String?,
    val discountAmount: Float,
    val subCategoryIds: List<Int>
)
