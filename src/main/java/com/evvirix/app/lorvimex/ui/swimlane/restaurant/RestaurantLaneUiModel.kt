/*
 * Holds display data for one restaurant card. cuisineAndArea and nameAndArea join two fields with
 * a spaced dash, so Pizza and Center give "Pizza - Center".
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurant

data class RestaurantLaneUiModel(
    val categoryName: String,
    val restaurantName: String,
    val restaurantImageUrl: String,
    val mainCuisineName: String,
    val restaurantArea: String,
    val avgRestaurantScore: String?,
    val isSuperRestaurant: Boolean,
    val isNew: Boolean = false,
    val isOpen: Boolean = true,
    val chosenAddressId: String = ""
) {
    val cuisineAndArea: String
        get() = "$mainCuisineName - $restaurantArea"

    val nameAndArea: String
        get() = "$restaurantName - $restaurantArea"
}
