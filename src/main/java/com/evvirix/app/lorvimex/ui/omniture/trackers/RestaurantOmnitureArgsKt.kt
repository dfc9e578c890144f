/*
 * Flattens RestaurantOmnitureArgs into a map for Omniture tracking. toOmnitureMap reads each
 * property, and some go through private formatters: the chain fallback, the loyalty summary, the
 * previous-order flags and the decimal-comma swap. Each pair is then added with putIfPresent.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.LoyaltyCampaign
import com.lorvimex.omniture.exts.putIfPresent

// Formats as "<present>|<usedCount > 0>|<usedCount>-<totalCount>", or "<present>||" when absent.
private fun loyaltyCampaignSummary(campaign: LoyaltyCampaign?): String = with(StringBuilder()) {
    // For example, usedCount 2 and totalCount 5 gives "true|true|2-5".
    val existing = campaign != null
    if (campaign != null) {
        val usedFlag = campaign.usedCount > 0
        append("$existing|$usedFlag|${campaign.usedCount}-${campaign.totalCount}")
    } else {
        append("$existing||")
    }
}.toString()

/**
 * Returns "NotChain" only for a null or empty value, so a blank string is passed through
 * unchanged.
 */
private fun chainIdOrNotChain(chainId: String?): String {
    return when {
        chainId.isNullOrEmpty() -> "NotChain"
        else -> chainId
    }
}

internal fun RestaurantOmnitureArgs.toOmnitureMap(): MutableMap<String, Any> {
    // Builds a new map on every call, and mutableMapOf keeps the keys in insertion order.
    return mutableMapOf<String, Any>().also {
        it.putIfPresent("resId" to restaurantId)
        it.putIfPresent("resName" to restaurantName)
        it.putIfPresent("resArea" to areaName)
        it.putIfPresent("resDiscount" to restaurantDiscountValue)
        it.putIfPresent("resCuisine" to cuisines)
        it.putIfPresent("resChainID" to chainIdOrNotChain(chainId))
        // Applies the same fallback to chainName, so a missing name also reports "NotChain".
        it.putIfPresent("resChainName" to chainIdOrNotChain(chainName))
        it.putIfPresent("isVale" to vale)
        it.putIfPresent("isJoker" to joker)
        it.putIfPresent("resStatus" to restaurantStatus)
        it.putIfPresent("restaurantRating" to restaurantRating)
        it.putIfPresent("resSuperDelivery" to superRestaurant)
        // For example, "12,50" becomes "12.50".
        it.putIfPresent("minDeliveryPrice" to minDeliveryPrice.replace(",", "."))
        it.putIfPresent("restaurantWarning" to restaurantWarning)
        it.putIfPresent("resImage" to showProductImages)
        it.putIfPresent("AVGDeliveryTime" to averageDeliveryTime)
        // Summarizes only the first campaign, and an empty list yields "false||".
        it.putIfPresent("restaurantMenuLoyalty" to loyaltyCampaignSummary(loyaltyCampaigns.firstOrNull()))
        it.putIfPresent("previousOrder" to previousOrderFlags(totalPreviousOrderCount))
    }
}

/**
 * A count of 0 gives "false|false", 1 gives "true|false" and 3 gives "true|true".
 */
private fun previousOrderFlags(totalPreviousOrderCount: Int): String {
    return "${totalPreviousOrderCount > 0}|${totalPreviousOrderCount > 1}"
}
