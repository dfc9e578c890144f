/*
 * Wraps the delivery fee discount amount for the basket view.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign

data class  CampaignInfoViewItem(val deliveryFeeDiscountAmount:Float)
