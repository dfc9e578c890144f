/*
 * Holds the fields of a checkout request as one immutable value. Gson serializes it under the
 * PascalCase keys given by SerializedName, and Parcelize makes it Parcelable so it can pass
 * between Android components. Callers must supply the ten leading fields, while the donation, tip,
 * duplicate-check and sign-order properties have defaults.
 */
package com.evvirix.app.lorvimex.data.remote.request.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.DonationCalculationType
import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType
import kotlinx.android.parcel.Parcelize

/**
 * The donation and tip values default to false or null. Under Gson's default settings, null
 * properties are left out of the JSON, so a request without a donation sends no DonationAgencyId,
 * DonationCalculationType or DonationAmount keys.
 */
@Parcelize
data class CheckoutParameters(
    @SerializedName("IsFutureOrder")
    val isFutureOrder: Boolean,
    @SerializedName("PaymentMethodId")
    val paymentMethodId: String?,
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
) : Parcelable
