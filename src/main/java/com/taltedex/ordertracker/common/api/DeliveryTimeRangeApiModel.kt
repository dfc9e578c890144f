package com.taltedex.ordertracker.common.api

import unnamed.JsonKey

/**
 * DeliveryTimeRangeApiModel
 *
 * Holds information about formatted delivery time range
 * Is part of DeliveryTimeApiModel
 */
class DeliveryTimeRangeApiModel(
    @field:JsonKey("range") val deliveryRange: String,
    @field:JsonKey("suffix") val suffix: String,
    @field:JsonKey("label") val label: String?,
    @field:JsonKey("format") val format: String?,
    @field:JsonKey("upper") val upper: String?,
    @field:JsonKey("median") val median: String?,
    @field:JsonKey("lower") val lower: String?,
    @field:JsonKey("date") val date: String?
)
