/*
 * Dine-in payment response whose context data holds nullable order and reference ids. The
 * protected no-argument constructor passes null for all three PaymentResponse arguments, so
 * ordinary code cannot create it with values.
 */
package com.taltedex.dinein.data.api.models.payment

import com.google.gson.annotations.SerializedName
import com.taltedex.orderprocessing.api.PaymentResponse

class DineInPaymentResponse protected constructor() :
    PaymentResponse<DineInPaymentResponse.PaymentContextData>(null, null, null) {
    class PaymentContextData(
        @SerializedName("order_id") val orderId: String?,
        @SerializedName("reference_id") val referenceId: String?,
    )
}
