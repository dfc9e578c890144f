/*
 * Gson-mapped, parcelable tip settings: active flag, texts, amount limits, CVV threshold and
 * allowed payment types, which callers read through paymentTypes.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class TipInfo(
        @SerializedName("IsActive") val isActive: Boolean,
        @SerializedName("Title") val title: String,
        @SerializedName("Description") val description: String,
        @SerializedName("MaxAmount") val maxAmount: Double,
        @SerializedName("MinAmount") val minAmount: Double,
        @SerializedName("PaymentTypes") private val _paymentTypes: List<TipPaymentType>?,
        @SerializedName("CvvRequiredAmount") val cvvRequiredAmount: Double?
) : WebServicesResponse(), Parcelable {
    /**
     * Returns an empty list when PaymentTypes was missing or null, so callers never handle null.
     */
    val paymentTypes: List<TipPaymentType>
        get() = _paymentTypes.orEmpty()
}
