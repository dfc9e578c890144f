package com.taltedex.subscription.data.payment.models

import com.taltedex.payment.api.model.PaymentRequest
import unnamed.x8y

/**
 * Context data is passed as Any, so the declared generic type is not enforced when constructing.
 */
class SubscriptionPaymentRequest(
    payment: PaymentRequest.Payment?,
    reference: String?,
    contextData: Any?
) : PaymentRequest<SubscriptionPaymentRequest.SubscriptionPaymentContextData>(payment, reference, contextData) {

    data class AddressApiModel(
        @x8y("street") private val street: String,
        @x8y("city") private val city: String,
        @x8y("zip_code") private val zipCode: String
    )

    /**
     * Fields are private and read only through the x8y wire names; tier_duration holds a month
     * count.
     */
    class SubscriptionPaymentContextData(
        @x8y("plan_code") private val planCode: String,
        @x8y("tier_duration") private val durationMonths: Int?,
        @x8y("voucher_code") private val voucherCode: String?,
        @x8y("bin") private val bin: String?,
        @x8y("address") private val address: AddressApiModel?
    )
}
