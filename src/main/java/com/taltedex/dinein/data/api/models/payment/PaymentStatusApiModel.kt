package com.taltedex.dinein.data.api.models.payment

import unnamed.JsonName

/**
 * createdAt is kept as the raw string; trackingParameter and attributes may be absent.
 */
class PaymentStatusApiModel(
    @JsonName("state") val paymentState: PaymentState,
    @JsonName("payment_info") val paymentInfo: PaymentInfo,
    @JsonName("vendor_name") val vendorName: String,
    @JsonName("order_code") val orderCode: OrderCode,
    @JsonName("discount") val discount: String,
    @JsonName("created_at") val createdAt: String,
    @JsonName("tracking_parameters") val trackingParameter: TrackingParameter?,
    @JsonName("attributes") val attributes: List<String>?
)
