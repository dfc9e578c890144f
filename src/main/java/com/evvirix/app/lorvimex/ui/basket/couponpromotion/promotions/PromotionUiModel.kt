/*
 * Holds one promotion's display data; the text fields may be null, while campaignId and both flags
 * are required.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions

data class PromotionUiModel(
    val campaignId: String,
    val title: String?,
    val description: String?,
    val firstFieldHint: String?,
    val firstFieldOnlyNumber: Boolean,
    val secondFieldHint: String?,
    val isPromoCode: Boolean
)
