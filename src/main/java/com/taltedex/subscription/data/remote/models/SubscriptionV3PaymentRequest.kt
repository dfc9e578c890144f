package com.taltedex.subscription.data.remote.models

import com.taltedex.payment.api.model.PaymentRequest
import unnamed.JsonKey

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
     * This has no "tier_duration" field. The fields are private, so they are read only through
     * serialization, and the flag is sent as "is_free_trial".
     */
    class SubscriptionV3PaymentContextData(
        @JsonKey("plan_code")
        private val planCode: String,
        @JsonKey("voucher_code")
        private val voucherCode: String?,
        @JsonKey("bin")
        private val bin: String?,
        @JsonKey("address")
        private val address: AddressApiModel?,
        @JsonKey("is_free_trial")
        private val isFreeTrialUiShown: Boolean
    )

    /**
     * This is a different type from the address model in SubscriptionPaymentRequest, even though
     * the fields and keys match.
     */
    data class AddressApiModel(
        @JsonKey("street")
        private val street: String,
        @JsonKey("city")
        private val city: String,
        @JsonKey("zip_code")
        private val zipCode: String
    )
}
