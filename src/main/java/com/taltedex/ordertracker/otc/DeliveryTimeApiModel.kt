package com.taltedex.ordertracker.otc

import com.google.gson.annotations.SerializedName
import com.taltedex.ordertracker.common.api.DeliveryTimeRangeApiModel
import com.taltedex.ordertracker.common.api.OrderTimeApiModel

/**
 * DeliveryTimeApiModel
 *
 * Holds information about order time formatted in different ways
 * Is part of DeliveryApiModel
 */
class DeliveryTimeApiModel(
    @field:SerializedName("confirmed_delivery_time") val confirmedDeliveryTime: OrderTimeApiModel,
    @field:SerializedName("eta") val eta: Int,
    @field:SerializedName("time_range") val timeRange: DeliveryTimeRangeApiModel
)
