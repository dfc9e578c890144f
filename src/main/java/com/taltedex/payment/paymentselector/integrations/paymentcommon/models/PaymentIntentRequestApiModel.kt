package com.taltedex.payment.paymentselector.integrations.paymentcommon.models

import unnamed.JsonName

/**
 * The JSON key names are fixed by the annotations, so renaming a property is safe but changing a
 * JsonName changes the wire format.
 */
internal open class PaymentIntentRequestApiModel<T>(
    @JsonName("payment") val payment: Payment,
    @JsonName("paymentContext") val paymentContext: String,
    @JsonName("paymentContextData") val paymentContextData: T? = null,
) {

    /**
     * A null amount and a null filter list are both allowed to be sent.
     */
    class Payment(
        @JsonName("version") val version: Int,
        @JsonName("amount") val amount: Double?,
        @JsonName("filterPaymentMethods") val filteredPaymentMethods: List<String>?
    )

}
