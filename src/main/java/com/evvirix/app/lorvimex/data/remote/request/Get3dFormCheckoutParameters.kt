/*
 * Holds the body of a checkout request that Gson serializes, with each property written under the
 * JSON key in its SerializedName annotation. It carries the card data, the basket, address and
 * payment method ids, the success and fail URLs, order timing flags and optional tip settings.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType

/**
 * The last five parameters have defaults, so callers that skip tipping, duplicate checks or
 * signing can leave them out; HasTip is then false, and TipCalculationType and TipAmount stay
 * null. Card expiry month and year are Ints.
 */
data class Get3dFormCheckoutParameters(
    @SerializedName("AddressId") val addressId: String,
    @SerializedName("BasketId") val basketId: String,
    @SerializedName("CardCvv2") val cardCvv2: String,
    @SerializedName("CardExpireMonth") val cardExpireMonth: Int,
    @SerializedName("CardExpireYear") val cardExpireYear: Int,
    @SerializedName("CardNumber") val cardNumber: String,
    @SerializedName("Cvv") val cvv: String,
    @SerializedName("FailUrl") val failUrl: String,
    @SerializedName("IsCampus") val isCampus: Boolean,
    @SerializedName("IsCheckoutStep") val isCheckoutStep: Boolean,
    @SerializedName("IsFutureOrder") val isFutureOrder: Boolean,
    @SerializedName("Note") val note: String,
    @SerializedName("OrderDateTime") val orderDateTime: String,
    @SerializedName("PaymentMethodId") val paymentMethodId: String,
    @SerializedName("SaveGreen") val saveGreen: Boolean,
    @SerializedName("SuccessUrl") val successUrl: String,
    @SerializedName("UsePoints") val usePoints: Boolean,
    @SerializedName("HasTip") val hasTip: Boolean = false,
    @SerializedName("TipCalculationType") val tipCalculationType: TipCalculationType? = null,
    @SerializedName("TipAmount") val tipAmount: Double? = null,
    @SerializedName("CheckDuplicateOrder") val checkDuplicateOrder: Boolean = false,
    @SerializedName("IsSignOrder") val isSignOrder: Boolean = false
)
