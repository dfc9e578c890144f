package com.taltedex.dinein.data.api.models.payment

import unnamed.ycy

/**
 * The wire key "order_event_state" feeds paymentEventState, so the property name and the key
 * differ.
 */
class TrackingParameter(
        @ycy("benefit_code")
        val benefitCode: String,
        @ycy("coupon_value")
        val couponValue: Double,
        @ycy("order_event_state")
        val paymentEventState: String,
        @ycy("order_payment_method")
        val orderPaymentMethod: String,
        @ycy("vendor_code")
        val vendorCode: String
)
