/*
 * Gson model of one delivery option. It carries a type, `fee` and `totalFee` as separate values,
 * an integer `time`, an optional duration range and an optional original fee.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class DeliveryOptionApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("fee") val fee: Double,
    @SerializedName("total_fee") val totalFee: Double,
    @SerializedName("time") val time: Int,
    @SerializedName("time_range") val durationRange: DeliveryDurationRangeApiModel?,
    @SerializedName("original_delivery_option_fee") val originalDeliveryFee: Double?,
)
