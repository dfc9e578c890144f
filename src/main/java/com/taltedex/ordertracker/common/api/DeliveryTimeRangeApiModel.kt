package com.taltedex.ordertracker.common.api

import com.google.gson.annotations.SerializedName

/**
 * DeliveryTimeRangeApiModel
 *
 * Holds information about formatted delivery time range
 * Is part of DeliveryTimeApiModel
 */
class DeliveryTimeRangeApiModel(
    @field:SerializedName("range") val deliveryRange: String,
    @field:SerializedName("suffix") val suffix: String,
    @field:SerializedName("label") val label: String?,
    @field:SerializedName("format") val format: String?,
    @field:SerializedName("upper") val upper: String?,
    @field:SerializedName("median") val median: String?,
    @field:SerializedName("lower") val lower: String?,
    @field:SerializedName("date") val date: String?
)
