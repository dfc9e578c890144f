/*
 * Collects card details, basket and address ids, redirect URLs and order options into one payload.
 * Each property is written under the PascalCase JSON key that matches its name.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Only tipAndDonationModel, phoneNumber and orderDate are nullable. The expiry month and year are
 * separate Ints. orderDate is a plain String, so the caller sets its format. successUrl and
 * failUrl travel inside the body alongside the card data.
 */
data class Get3dFormRequest(
        @SerializedName("AddressId")
        val addressId: String,
        @SerializedName("BasketId")
        val basketId: String,
        @SerializedName("CardNumber")
        val cardNumber: String,
        @SerializedName("CheckDuplicateOrder")
        val checkDuplicateOrder: Boolean,
        @SerializedName("Cvv")
        val cvv: String,
        @SerializedName("ExpireMonth")
        val expireMonth: Int,
        @SerializedName("ExpireYear")
        val expireYear: Int,
        @SerializedName("FailUrl")
        val failUrl: String,
        @SerializedName("PaymentGroupId")
        val paymentGroupId: String,
        @SerializedName("SuccessUrl")
        val successUrl: String,
        @SerializedName("UsePoints")
        val usePoints: Boolean,
        @SerializedName("TipAndDonationModel")
        val tipAndDonationModel: TipAndDonation?,
        @SerializedName("PhoneNumber")
        val phoneNumber: String?,
        @SerializedName("IsFutureOrder")
        val isFutureOrder: Boolean,
        @SerializedName("OrderDate")
        val orderDate: String?
)
