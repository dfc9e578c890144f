/*
 * Holds evaluation payment details in a Gson-serialized, Parcelable form; only isNewOcc and
 * cardName are required, and the card, CVV, 3D Secure and save-card fields default to an empty
 * string, zero or false.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvaluationPaymentInfo(
    @SerializedName("IsNewOCC") val isNewOcc: Boolean,
    @SerializedName("CardName") val cardName: String,
    @SerializedName("CardNumber") val cardNumber: String = "",
    @SerializedName("Cvv") var cvv: String = "",
    @SerializedName("ExpireYear") val expireYear: Int = 0,
    @SerializedName("ExpireMonth") val expireMonth: Int = 0,
    @SerializedName("Ys3DFormLogId") val ys3DFormLogId: Int? = 0,
    @SerializedName("Data3DValidationResponse") val data3DValidationResponse: String = "",
    @SerializedName("SaveCard") val saveCard: Boolean = false,
    @SerializedName("Is3dSecured") val is3dSecured: Boolean = false
) : Parcelable
