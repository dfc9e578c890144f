/*
 * Carries a tip type id and a tip amount read from the TipTypeId and TipValue keys, with equals
 * and hashCode defined over both fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.data

import com.google.gson.annotations.SerializedName

class OrderTipInfo(
    @SerializedName("TipTypeId") val tipTypeId: Int,
    @SerializedName("TipValue") val tipValue: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderTipInfo) {
            return false
        }

        if (tipTypeId != other.tipTypeId) return false
        if (tipValue != other.tipValue) return false

        return true
    }

    /**
     * Starts from the id itself, so id 2 with a tip value hashing to h gives 62 + h.
     */
    override fun hashCode(): Int {
        var result = tipTypeId
        result = 31 * result + tipValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderTipInfo(tipTypeId=$tipTypeId, tipValue=$tipValue)"
    }
}
