/*
 * Holds a tip's status, amount and payment method; all three are nullable, so any of them may be
 * missing.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class CourierTipApiModel(
    @SerializedName("status") val status: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("payment_method") val paymentMethod: PaymentMethod?
) {

    /**
     * Wraps only the payment method's optional name.
     */
    class PaymentMethod(
        @SerializedName("name") val name: String?
    )
}
