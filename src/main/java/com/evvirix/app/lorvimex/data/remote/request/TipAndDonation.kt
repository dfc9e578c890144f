/*
 * Holds the tip and donation choices, serialized by Gson with capitalized keys and made Parcelable
 * so it can be passed between Android components.
 */
package com.evvirix.app.lorvimex.data.remote.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Amounts, ids and calculation types are nullable, whereas the two has-flags are non-nullable
 * Booleans.
 */
@Parcelize
data class TipAndDonation(
    @SerializedName("DonationAgencyId")
    val donationAgencyId: Int?,
    @SerializedName("DonationAmount")
    val donationAmount: Double?,
    @SerializedName("DonationCalculationType")
    val donationCalculationType: Int?,
    @SerializedName("HasDonation")
    val hasDonation: Boolean,
    @SerializedName("HasTip")
    val hasTip: Boolean,
    @SerializedName("TipAmount")
    val tipAmount: Double?,
    @SerializedName("TipCalculationType")
    val tipCalculationType: Int?
) : Parcelable
