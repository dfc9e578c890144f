/*
 * Gson model that pairs a restaurant's long-term order settings with the delivery time types
 * offered for them.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class LongTermOrder(
    @SerializedName("RestaurantLongTermOrderInfo")
    val restaurantLongTermOrderInfo: RestaurantLongTermOrderInfo,
    @SerializedName("DeliveryTimeTypes")
    val deliveryTimes: List<DeliveryTime>
)
