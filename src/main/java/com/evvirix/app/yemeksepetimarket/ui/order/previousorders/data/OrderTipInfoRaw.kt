/*
 * Tip attached to an order, read from JSON as a tip type id and a double value.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.google.gson.annotations.SerializedName

data class OrderTipInfoRaw(
    @SerializedName("TipTypeId")
    val tipTypeId: Int,
    @SerializedName("TipValue")
    val tipValue: Double
)
