/*
 * Defines the request model for a subscription payment, typed by its nested context data. Gson
 * reads the private fields under their SerializedName keys.
 */
package com.taltedex.subscription.data.payment.models

import com.google.gson.annotations.SerializedName
import com.taltedex.payment.api.model.PaymentRequest

/**
 * contextData arrives as Any? and passes unchanged to PaymentRequest, so nothing here checks that
 * it is a SubscriptionPaymentContextData.
 */
class SubscriptionPaymentRequest(
    payment: PaymentRequest.Payment?,
    reference: String?,
    contextData: Any?
) : PaymentRequest<SubscriptionPaymentRequest.SubscriptionPaymentContextData>(payment, reference, contextData) {

    /**
     * Gson maps these private fields under street, city and zip_code. Kotlin declares all three as
     * non-null.
     */
    data class AddressApiModel(
        @SerializedName("street") private val street: String,
        @SerializedName("city") private val city: String,
        @SerializedName("zip_code") private val zipCode: String
    )

    /**
     * Fields are private and read only through the SerializedName wire names; tier_duration holds a
     * month count.
     */
    class SubscriptionPaymentContextData(
        @SerializedName("plan_code") private val planCode: String,
        @SerializedName("tier_duration") private val durationMonths: Int?,
        @SerializedName("voucher_code") private val voucherCode: String?,
        @SerializedName("bin") private val bin: String?,
        @SerializedName("address") private val address: AddressApiModel?
    )
}
