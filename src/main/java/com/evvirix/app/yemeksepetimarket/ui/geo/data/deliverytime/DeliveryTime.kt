/*
 * Gson-mapped delivery time result with a default for every field, so Kotlin generates a
 * no-argument constructor and any JSON key that is missing leaves an empty string, false or zero.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.data.deliverytime

import com.google.gson.annotations.SerializedName

data class DeliveryTime(
    @SerializedName("deliveryTime")
    private var deliveryTime: String = "",
    @SerializedName("deliveryTimeInConfig")
    private var deliveryTimeInConfig: String = "",
    @SerializedName("isDeliveryTimeOK")
    var isDeliveryTimeOK: Boolean = false,
    @SerializedName("preparationTime")
    private var preparationTime: Int = 0,
    @SerializedName("courierDelay")
    private var courierDelay: Int = 0,
    @SerializedName("drivingTime")
    private var drivingTime: Int = 0,
    @SerializedName("message")
    private var message: String = "",
    @SerializedName("pickupTime")
    var pickupTime: Int = 0
)
