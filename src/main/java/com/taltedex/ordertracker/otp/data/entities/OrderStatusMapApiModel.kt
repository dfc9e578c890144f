/*
 * Wraps the optional tooltip shown for the order status map.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class OrderStatusMapApiModel(
    @SerializedName("tooltip")
    val tooltip: TooltipApiModel?
)
