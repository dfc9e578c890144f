/*
 * Holds the checkout settings for a wallet payment as a Gson-mapped value object. Each property is
 * written under the JSON key named in its SerializedName annotation, so accountsAmounts, for
 * example, goes out as AccountsWithAmounts.
 */
package com.evvirix.app.lorvimex.data.remote.request.model

import com.google.gson.annotations.SerializedName

/**
 * Only the last three parameters have defaults, so callers must pass the other eleven. When
 * omitted, pinCode is null and both flags are false.
 */
data class CheckoutWalletParameters(
        @SerializedName("IsFutureOrder") val isFutureOrder: Boolean,
        @SerializedName("PaymentMethodId") val paymentMethodId: String,
        @SerializedName("UsePoints") val usePoints: Boolean,
        @SerializedName("BasketId") val basketId: String,
        @SerializedName("IsCheckoutStep") val isCheckoutStep: Boolean,
        @SerializedName("Note") val note: String,
        @SerializedName("AddressId") val addressId: String,
        @SerializedName("SaveGreen") val saveGreen: Boolean,
        @SerializedName("OrderDateTime") val orderDateTime: String,
        @SerializedName("IsCampus") val isCampus: Boolean,
        @SerializedName("AccountsWithAmounts") val accountsAmounts: List<CheckoutWalletAccount>,
        @SerializedName("PinCode") val pinCode: String? = null,
        @SerializedName("CheckDuplicateOrder") val checkDuplicateOrder: Boolean = false,
        @SerializedName("IsSignOrder") val isSignOrder: Boolean = false
)
