package com.taltedex.payment.paymentselector.integrations.paymentcommon.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key names are fixed by the annotations, so renaming a property is safe but changing a
 * SerializedName changes the wire format.
 */
internal open class PaymentIntentRequestApiModel<T>(
    @SerializedName("payment") val payment: Payment,
    @SerializedName("paymentContext") val paymentContext: String,
    @SerializedName("paymentContextData") val paymentContextData: T? = null,
) {

    /**
     * A null amount and a null filter list are both allowed to be sent.
     */
    class Payment(
        @SerializedName("version") val version: Int,
        @SerializedName("amount") val amount: Double?,
        @SerializedName("filterPaymentMethods") val filteredPaymentMethods: List<String>?
    )

}
