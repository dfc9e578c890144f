/*
 * Holds minimum-delivery-fee rows in two separate lists, one for areas and one for campuses.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas

data class AreaCampusPair(
    val areaMinimumDeliveries: List<MinimumDeliveryFeeDelegateAdapter.MinimumDeliveryFeeItem>,
    val campusMinimumDeliveries: List<MinimumDeliveryFeeDelegateAdapter.MinimumDeliveryFeeItem>
)
