/*
 * Bundles the values that the delivery fee text is bound from into one argument.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus

data class DeliveryFeeArgs(
    val isDiscountedDeliveryFee: Boolean,
    val deliveryFeeText: String,
    val discountedDeliveryFeeText: String,
    val status: RestaurantStatus?
)
