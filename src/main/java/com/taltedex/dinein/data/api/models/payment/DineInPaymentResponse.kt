package com.taltedex.dinein.data.api.models.payment

import com.taltedex.orderprocessing.api.PaymentResponse
import unnamed.JsonName

/**
 * The protected no-argument constructor passes three nulls to PaymentResponse, so every field is
 * left for the deserializer to fill.
 */
class DineInPaymentResponse protected constructor() :
    PaymentResponse<DineInPaymentResponse.PaymentContextData>(null, null, null) {
    class PaymentContextData(
        @JsonName("order_id") val orderId: String?,
        @JsonName("reference_id") val referenceId: String?,
    )
}
