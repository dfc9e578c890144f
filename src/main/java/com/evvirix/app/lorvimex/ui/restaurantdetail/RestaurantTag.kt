/*
 * Holds the display values for a restaurant header row as an adapter item, mixing raw scores with
 * preformatted text.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem

/**
 * Private constructor properties cannot be read from outside, yet as a data class they still count
 * in equals, hashCode, toString and copy, so two tags that differ only in closeMessage compare
 * unequal.
 */
data class RestaurantTag(
        private val restaurantName: String,
        val imageUrl: String,
        private val speed: Double,
        private val service: Double,
        private val taste: Double,
        val speedString: String,
        val serviceString: String,
        val tasteString: String,
        val minAmount: String,
        val approximateDeliveryTime: String,
        val commentCount: String,
        private val futureOrder: Boolean,
        val isSuperRestaurant: Boolean,
        val isVale: Boolean,
        private val closeMessage: String,
        val badgeIcon: String,
        private val badgeText: String,
        val restaurantShortName: String,
        val areaName: String,
        val mainCuisineName: String,
        val restaurantStatus: RestaurantStatus?
) : AdapterItem
