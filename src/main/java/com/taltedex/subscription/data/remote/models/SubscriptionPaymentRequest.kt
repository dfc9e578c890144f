package com.taltedex.subscription.data.remote.models

import com.taltedex.payment.api.model.PaymentRequest
import unnamed.JsonKey

/**
 * Payment, reference and extra pass straight to the base class. The type argument fixes the
 * context data this request carries.
 */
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
     * The fields are private, so they are read only through serialization. The flag is sent as
     * "is_free_trial", not under its Kotlin name.
     */
    class SubscriptionPaymentContextData(
        @JsonKey("plan_code")
        private val planCode: String,
        @JsonKey("tier_duration")
        private val tierDuration: Int?,
        @JsonKey("voucher_code")
        private val voucherCode: String?,
        @JsonKey("bin")
        private val bin: String?,
        @JsonKey("address")
        private val address: AddressApiModel?,
        @JsonKey("is_free_trial")
        private val isFreeTrialUiShown: Boolean
    )

    data class AddressApiModel(
        @JsonKey("street")
        private val street: String,
        @JsonKey("city")
        private val city: String,
        @JsonKey("zip_code")
        private val zipCode: String
    )
}
