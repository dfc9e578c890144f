/*
 * Carries the payment choice sent in a checkout request: a payment type id, an optional BinNumber
 * and an approval flag, all private and read only by Gson during serialization.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations

import com.google.gson.annotations.SerializedName

class PaymentInfo(
    @field:SerializedName("PaymentTypeId")
    private val paymentTypeId: Int,
    @field:SerializedName("BinNumber")
    private val binNumber: Int?,
    @field:SerializedName("IsApproved")
    private val isApproved: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentInfo) return false

        if (paymentTypeId != other.paymentTypeId) return false
        if (binNumber != other.binNumber) return false
        if (isApproved != other.isApproved) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paymentTypeId
        // A null binNumber hashes like 0, though equals keeps them apart; type 2 with null bin and
        // approved gives 31*(31*2+0)+1 = 1923.
        result = 31 * result + (binNumber ?: 0)
        result = 31 * result + (if (isApproved) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PaymentInfo(paymentTypeId=$paymentTypeId, binNumber=$binNumber, isApproved=$isApproved)"
    }


}
