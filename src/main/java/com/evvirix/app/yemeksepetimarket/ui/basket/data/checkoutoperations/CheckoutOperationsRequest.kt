/*
 * Builds the request body for a checkout operation from optional payment, tip and donation parts,
 * each under its own JSON key. Gson leaves out null fields by default, so
 * CheckoutOperationsRequest(tipInfo = t) serializes to an object holding only TipInfo.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations

import com.google.gson.annotations.SerializedName

class CheckoutOperationsRequest(
    @field:SerializedName("PaymentInfo")
    private val paymentInfo: PaymentInfo? = null,
    @field:SerializedName("TipInfo")
    private val tipInfo: TipInfo? = null,
    @field:SerializedName("DonationInfo")
    private val donationInfo: DonationInfo? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutOperationsRequest) return false

        if (paymentInfo != other.paymentInfo) return false
        if (tipInfo != other.tipInfo) return false
        if (donationInfo != other.donationInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Absent parts count as 0, so a request with all three null hashes to 0.
        var result = paymentInfo?.hashCode() ?: 0
        result = 31 * result + (tipInfo?.hashCode() ?: 0)
        result = 31 * result + (donationInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CheckoutOperationsRequest(paymentInfo=$paymentInfo, tipInfo=$tipInfo, donationInfo=$donationInfo)"
    }


}
