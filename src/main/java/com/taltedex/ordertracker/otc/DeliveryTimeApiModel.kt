package com.taltedex.ordertracker.otc

import com.taltedex.ordertracker.common.api.DeliveryTimeRangeApiModel
import com.taltedex.ordertracker.common.api.OrderTimeApiModel

import unnamed.JsonKey

/**
 * DeliveryTimeApiModel
 *
 * Holds information about order time formatted in different ways
 * Is part of DeliveryApiModel
 */
class DeliveryTimeApiModel(
    @field:JsonKey("confirmed_delivery_time") val confirmedDeliveryTime: OrderTimeApiModel,
    @field:JsonKey("eta") val eta: Int,
    @field:JsonKey("time_range") val timeRange: DeliveryTimeRangeApiModel
)
