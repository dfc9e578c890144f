/*
 * Parameters for checking out and paying from a wallet. Gson serializes them under capitalized
 * JSON keys that differ from the Kotlin property names.
 */
package com.evvirix.app.lorvimex.data.remote.request.model

import com.google.gson.annotations.SerializedName

data class CheckoutWithWalletParameters(
    @SerializedName("IsFutureOrder")
    val isFutureOrder: Boolean,

    @SerializedName("PaymentMethodId")
    val paymentMethodId: String,

    @SerializedName("UsePoints")
    val usePoints: Boolean,

    @SerializedName("BasketId")
    val basketId: String,

    @SerializedName("IsCheckoutStep")
    val isCheckoutStep: Boolean,

    @SerializedName("Note")
    val note: String,

    @SerializedName("AddressId")
    val addressId: String,

    @SerializedName("SaveGreen")
    val saveGreen: Boolean,

    @SerializedName("OrderDateTime")
    val orderDateTime: String,

    @SerializedName("IsCampus")
    val isCampus: Boolean,

    @SerializedName("CorporateAmount")
    val corporateAmount: Double,

    @SerializedName("PersonalAmount")
    val personalAmount: Double,

    @SerializedName("PinCode")
    val pinCode: String? = null
)
