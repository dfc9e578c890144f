/*
 * Defines the body fields for a checkout paid with a stored card, serialized by Gson. Gson writes
 * each property under the PascalCase key in its @SerializedName, not under the Kotlin name. So a
 * property can be renamed safely, but its key must stay as it is.
 * CheckoutWithSavedCreditCardRequest wraps this object under its own key.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.DonationCalculationType
import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType

/**
 * The first thirteen parameters have no defaults and must be given, and only cvv among them may be
 * null. The donation, tip, duplicate-check and sign-order fields default to false or null, so
 * callers can leave them out when none of them apply.
 */
data class CheckoutWithSavedCreditCardParameters(
    @SerializedName("BasketId")
    val basketId: String,
    @SerializedName("AddressId")
    val addressId: String,
    @SerializedName("Note")
    val note: String,
    @SerializedName("IsFutureOrder")
    val isFutureOrder: Boolean,
    @SerializedName("PaymentMethodId")
    val paymentMethodId: String,
    @SerializedName("Cvv")
    val cvv: String?,
    @SerializedName("IsCheckoutStep")
    val isCheckoutStep: Boolean,
    @SerializedName("IsCampus")
    val isCampus: Boolean,
    @SerializedName("SaveGreen")
    val saveGreen: Boolean,
    @SerializedName("UsePoints")
    val usePoints: Boolean,
    @SerializedName("SelectedCreditCard")
    val selectedCreditCard: String,
    @SerializedName("BinNumber")
    val binNumber: String,
    @SerializedName("OrderDateTime")
    val orderDateTime: String,
    @SerializedName("HasDonation")
    val hasDonation: Boolean = false,
    @SerializedName("DonationAgencyId")
    val donationAgencyId: Int? = null,
    @SerializedName("DonationCalculationType")
    val donationCalculationType: DonationCalculationType? = null,
    @SerializedName("DonationAmount")
    val donationAmount: Double? = null,
    @SerializedName("HasTip")
    val hasTip: Boolean = false,
    @SerializedName("TipCalculationType")
    val tipCalculationType: TipCalculationType? = null,
    @SerializedName("TipAmount")
    val tipAmount: Double? = null,
    @SerializedName("CheckDuplicateOrder")
    val checkDuplicateOrder: Boolean = false,
    @SerializedName("IsSignOrder")
    val isSignOrder: Boolean = false
)
