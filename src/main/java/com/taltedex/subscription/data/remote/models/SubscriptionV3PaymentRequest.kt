/*
 * Declares a payment request whose constructor passes payment, reference and extra unchanged to
 * PaymentRequest, and sets the context type to plan data that has no tier duration.
 */
package com.taltedex.subscription.data.remote.models

import com.google.gson.annotations.SerializedName
import com.taltedex.payment.api.model.PaymentRequest

internal class SubscriptionV3PaymentRequest(
    payment: PaymentRequest.Payment,
    reference: String?,
    extra: Any?
) : PaymentRequest<SubscriptionV3PaymentRequest.SubscriptionV3PaymentContextData>(
    payment,
    reference,
    extra
) {
    /**
     * Gson writes these private fields under the snake_case keys; only planCode and
     * isFreeTrialUiShown are non-null.
     */
    class SubscriptionV3PaymentContextData(
        @SerializedName("plan_code")
        private val planCode: String,
        @SerializedName("voucher_code")
        private val voucherCode: String?,
        @SerializedName("bin")
        private val bin: String?,
        @SerializedName("address")
        private val address: AddressApiModel?,
        @SerializedName("is_free_trial")
        private val isFreeTrialUiShown: Boolean
    )

    /**
     * Uses the same street, city and zip_code keys as the other request's address, but it is a
     * separate nested type, so the two are not interchangeable.
     */
    data class AddressApiModel(
        @SerializedName("street")
        private val street: String,
        @SerializedName("city")
        private val city: String,
        @SerializedName("zip_code")
        private val zipCode: String
    )
}
