/*
 * Holds card details for a payment. Gson serializes it under the annotated keys, and it is
 * Parcelable so it can be passed between Android components.
 */
package com.evvirix.app.lorvimex.data.remote.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code. The two 3D fields default to null, so a card can be
 * built without them.
 */
@Parcelize
data class NewCard(
    @SerializedName("CardName")
    val cardName: String,
    @SerializedName("CardNumber")
    val cardNumber: String,
    @SerializedName("Cvv")
    val cvv: String,
    @SerializedName("ExpireMonth")
    val expireMonth: Int,
    @SerializedName("ExpireYear")
    val expireYear: Int,
    @SerializedName("SaveCard")
    val saveCard: Boolean,
    @SerializedName("Data3DValidationResponse")
    val data3DValidationResponse: String? = null,
    @SerializedName("Ys3DFormLogId")
    val ys3DFormLogId: Int? = null
) : Parcelable
