/*
 * Holds order-tracking values that Gson binds to the JSON keys in the annotations. The property
 * paymentEventState reads and writes the key order_event_state.
 */
package com.taltedex.dinein.data.api.models.payment

import com.google.gson.annotations.SerializedName

class TrackingParameter(
        @SerializedName("benefit_code")
        val benefitCode: String,
        @SerializedName("coupon_value")
        val couponValue: Double,
        @SerializedName("order_event_state")
        val paymentEventState: String,
        @SerializedName("order_payment_method")
        val orderPaymentMethod: String,
        @SerializedName("vendor_code")
        val vendorCode: String
)
