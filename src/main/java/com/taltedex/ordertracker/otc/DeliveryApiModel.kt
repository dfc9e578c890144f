package com.taltedex.ordertracker.otc

import com.google.gson.annotations.SerializedName

/**
 * DeliveryApiModel
 *
 * Basic information about the delivery of the order, who delivers it and when it is delivered
 * Is part of ActiveOrderApiModel
 */
class DeliveryApiModel(
    @field:SerializedName("expedition_type") val expeditionType: String,
    @field:SerializedName("delivery_provider") val deliveryProvider: String,
    @field:SerializedName("delivered_by") val deliveredBy: DeliveryByApiModel,
    @field:SerializedName("time") val time: DeliveryTimeApiModel,
    @field:SerializedName("features") val features: DeliveryFeaturesApiModel
)
