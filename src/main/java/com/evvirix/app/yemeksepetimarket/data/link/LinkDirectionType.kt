/*
 * Maps type strings found in links to direction constants. Matching is exact and case-sensitive,
 * and null or unknown strings fall back to INVALID.
 */
package com.evvirix.app.yemeksepetimarket.data.link

@Suppress("unused")
enum class LinkDirectionType(val type: String) {
    INVALID("invalid"),
    CAMPAIGN_LIST("CampaignList"),
    CAMPAIGN_DETAIL("CampaignDetail"),
    CAMPAIGN_PRODUCTS("CampaignProducts"),
    PRODUCT_GROUP("ProductGroup"),
    PRODUCT_DETAIL("ProductDetail"),
    PRODUCT_CATEGORY("Tag"),
    DELIVERY_DETAIL("StoreDeliveryDetail"),
    RATE_ORDER("StoreOrderDetail"),
    DEALS("opportunity");

    companion object {
        /**
         * Cached because values() allocates a new array on each call.
         */
        private val VALUES = values()
        fun fromType(type: String?): LinkDirectionType =
                VALUES.firstOrNull { it.type == type } ?: INVALID
    }
}
