/*
 * Carries donation settings that Gson reads from one response, including display texts, amount
 * bounds, agencies and optional payment types. Two derived values let callers use it safely. One
 * adds an opt-out choice that is built from the response's own texts, and the other turns a
 * missing payment list into an empty one.
 */
package com.evvirix.app.lorvimex.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonationInfo(
    @SerializedName("DefaultSelectionText")
    val defaultSelectionText: String,
    @SerializedName("DontWantSelectionText")
    val noSelectionText: String,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("IconPath")
    val iconUrl: String,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("MaxAmount")
    val maxAmount: Double,
    @SerializedName("MinAmount")
    val minAmount: Double,
    @SerializedName("DonationAgencyInfoList")
    val agencies: List<DonationAgency>,
    @SerializedName("PaymentTypes")
    private val _paymentTypes: List<DonationPaymentType>?
) : Parcelable {

    /**
     * Builds a new placeholder on each read with ID_DEFAULT, the opt-out text as its name, an
     * empty description and the shared icon, so its isDefault is true.
     */
    val defaultDonationAgency: DonationAgency
        get() = DonationAgency(
            DonationAgency.ID_DEFAULT,
            noSelectionText,
            "",
            iconUrl
        )

    /**
     * When PaymentTypes is absent from the response, reads get an empty list instead of null.
     */
    val paymentTypes: List<DonationPaymentType>
        get() = _paymentTypes ?: emptyList()
}
