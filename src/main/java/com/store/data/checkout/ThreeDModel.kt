/*
 * Carries card details, a 3D validation response and a save-card flag as one JSON object with
 * PascalCase keys.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs all eight keys; unlike SubPaymentMethod, this class is
 * not Parcelable.
 */
@Serializable
data class ThreeDModel(
    @SerialName("CardName")
    val cardName: String,
    @SerialName("CardNumber")
    val cardNumber: String,
    @SerialName("Cvv")
    val cvv: String,
    @SerialName("Data3DValidationResponse")
    val data3DValidationResponse: String,
    @SerialName("ExpireMonth")
    val expireMonth: Int,
    @SerialName("ExpireYear")
    val expireYear: Int,
    @SerialName("SaveCard")
    val saveCard: Boolean,
    @SerialName("Ys3DFormLogId")
    val ys3DFormLogId: Int,
)
