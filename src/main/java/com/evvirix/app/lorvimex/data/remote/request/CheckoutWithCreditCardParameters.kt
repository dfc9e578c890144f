/*
 * Holds the payload of a credit-card checkout as a data class. Gson maps each property to the
 * capitalized JSON key given in its SerializedName annotation. The card, basket, address,
 * scheduling and payment choices are required constructor arguments. The donation, tip,
 * duplicate-check and sign-order settings default to false or null, so callers may leave them out.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.DonationCalculationType
import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType

/**
 * As a data class it gets value equality and copy(), so a caller can change one setting without
 * repeating every other argument, for example copy(hasTip = true, tipAmount = 2.0). The
 * HasDonation and HasTip flags are stored as given, and this class does not check them against
 * their type and amount fields.
 */
data class CheckoutWithCreditCardParameters(
        @SerializedName("AddressId")
        val addressId: String,
        @SerializedName("BasketId")
        val basketId: String,
        @SerializedName("CardCvv2")
        val cardCvv2: String,
        @SerializedName("CardExpireMonth")
        val cardExpireMonth: Int,
        @SerializedName("CardExpireYear")
        val cardExpireYear: Int,
        @SerializedName("CardName")
        val cardName: String,
        @SerializedName("CardNumber")
        val cardNumber: String,
        @SerializedName("Cvv")
        val cvv: String,
        @SerializedName("IsCampus")
        val isCampus: Boolean,
        @SerializedName("IsCheckoutStep")
        val isCheckoutStep: Boolean,
        @SerializedName("IsFutureOrder")
        val isFutureOrder: Boolean,
        @SerializedName("Note")
        val note: String,
        @SerializedName("OrderDateTime")
        val orderDateTime: String,
        @SerializedName("PaymentMethodId")
        val paymentMethodId: String,
        @SerializedName("SaveCard")
        val saveCard: Boolean,
        @SerializedName("SaveGreen")
        val saveGreen: Boolean,
        @SerializedName("UsePoints")
        val usePoints: Boolean,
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
