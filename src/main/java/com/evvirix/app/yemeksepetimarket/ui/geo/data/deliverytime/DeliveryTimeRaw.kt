/*
 * Holds the delivery time response as Gson parses it; each SerializedName key matches its property
 * name, and DeliveryTimeDomainMapper copies all eight fields into DeliveryTime.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.data.deliverytime

import com.google.gson.annotations.SerializedName

/**
 * Declaring each key explicitly keeps the JSON names fixed even if a property is renamed.
 */
data class DeliveryTimeRaw(
    @SerializedName("deliveryTime")
    val deliveryTime: String,
    @SerializedName("deliveryTimeInConfig")
    val deliveryTimeInConfig: String,
    @SerializedName("isDeliveryTimeOK")
    val isDeliveryTimeOK: Boolean,
    @SerializedName("preparationTime")
    val preparationTime: Int,
    @SerializedName("courierDelay")
    val courierDelay: Int,
    @SerializedName("drivingTime")
    val drivingTime: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("pickupTime")
    val pickupTime: Int
)
