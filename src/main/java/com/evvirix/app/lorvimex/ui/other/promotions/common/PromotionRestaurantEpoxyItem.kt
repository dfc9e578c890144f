/*
 * Holds the data for one restaurant's header row. A tap passes on categoryName, and
 * restaurantAvgScoreText may be null.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.common

import com.evvirix.app.lorvimex.util.EpoxyItem

data class PromotionRestaurantEpoxyItem(
    val categoryName: String,
    val restaurantAvgScoreText: String?,
    val isSuperRestaurant: Boolean,
    val mainCuisineName: String,
    val restaurantShortName: String,
    val restaurantArea: String,
) : PromotionItem, EpoxyItem
