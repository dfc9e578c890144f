/*
 * Holds the score, delivery time and name that RestaurantAlertMapper checks.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

data class RestaurantAlertArgs(
    val avgRestaurantScorePoint: Double,
    val deliveryTime: Int,
    val displayName: String?
)
