/*
 * Display-ready past-order product whose quantity and prices are text, while totalPriceValue keeps
 * the numeric total.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

/**
 * subCategoryId is the only nullable field.
 */
data class PreviousOrderProductViewItem(
    val productId: String,
    val productName: String,
    val quantity: String,
    val totalListPrice: String,
    val totalPrice: String,
    val totalPriceValue: Float,
    val unitMass: String,
    val imageUrl: String,
    val hasPromotion: Boolean,
    val hasCampaign: Boolean,
    val campaignTitle: String,
    val discountAmount: Float,
    val subCategoryId: String?
)
