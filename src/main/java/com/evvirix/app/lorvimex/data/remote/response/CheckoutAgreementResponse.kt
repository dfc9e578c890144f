/*
 * Holds one checkout agreement sent by the server; Gson fills it by SerializedName keys.
 */
package com.evvirix.app.lorvimex.data.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the four constructor properties, so the agreement can
 * travel in a Bundle or Intent.
 */
@Parcelize
data class CheckoutAgreementResponse(
    @SerializedName("Content") val content: String,
    @SerializedName("AgreementId") val agreementId: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("AgreementType") val agreementType: String
) : Parcelable
