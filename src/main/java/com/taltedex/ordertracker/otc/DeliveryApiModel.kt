package com.taltedex.ordertracker.otc

import unnamed.JsonKey

/**
 * DeliveryApiModel
 *
 * Basic information about the delivery of the order, who delivers it and when it is delivered
 * Is part of ActiveOrderApiModel
 */
class DeliveryApiModel(
    @field:JsonKey("expedition_type") val expeditionType: String,
    @field:JsonKey("delivery_provider") val deliveryProvider: String,
    @field:JsonKey("delivered_by") val deliveredBy: DeliveryByApiModel,
    @field:JsonKey("time") val time: DeliveryTimeApiModel,
    @field:JsonKey("features") val features: DeliveryFeaturesApiModel
)
