/*
 * Holds the values that one previous-order restaurant row displays, plus the two values its click
 * passes on.
 */
package com.evvirix.app.lorvimex.ui.basket.previousorders

data class PreviousOrderRestaurant(
        val categoryName: String,
        val name: String,
        val cuisineName: String,
        val areaName: String,
        val restaurantImage: String,
        val score: Double,
        val scoreString: String,
        val isVale: Boolean,
        val isSuperRestaurant: Boolean
)
