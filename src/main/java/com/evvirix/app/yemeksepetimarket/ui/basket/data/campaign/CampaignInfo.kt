/*
 * Holds the delivery fee discount amount mapped from CampaignInfoRaw.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign

data class CampaignInfo(
    val deliveryFeeDiscountAmount: Float
)
