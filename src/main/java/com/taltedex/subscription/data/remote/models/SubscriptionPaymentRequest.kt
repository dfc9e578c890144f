/*
 * Declares a subscription payment request whose constructor passes payment, reference and extra
 * unchanged to PaymentRequest, and sets that base's generic context type to plan-specific data.
 */
package com.taltedex.subscription.data.remote.models

import com.google.gson.annotations.SerializedName
import com.taltedex.payment.api.model.PaymentRequest

internal class SubscriptionPaymentRequest(
    payment: PaymentRequest.Payment,
    reference: String?,
    extra: Any?
) : PaymentRequest<SubscriptionPaymentRequest.SubscriptionPaymentContextData>(
        payment,
        reference,
        extra
) {
    /**
     * Gson reads these private fields by reflection and writes them under the snake_case keys;
     * tierDuration, voucherCode, bin and address may be null.
     */
    class SubscriptionPaymentContextData(
        @SerializedName("plan_code")
        private val planCode: String,
        @SerializedName("tier_duration")
        private val tierDuration: Int?,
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
     * Two addresses are equal when street, city and zip code all match, because this is a data
     * class.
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
