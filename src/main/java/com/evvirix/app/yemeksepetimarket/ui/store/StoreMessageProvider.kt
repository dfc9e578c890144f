/*
 * Supplies display strings for the product, campaign and promotion buttons in the store.
 */
package com.evvirix.app.yemeksepetimarket.ui.store

interface StoreMessageProvider {

    fun getProductButtonText(count: Int): String

    fun getCampaignButtonText(isApplied: Boolean): String

    fun getDontWantPromotionText(): String
}
