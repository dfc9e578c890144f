/*
 * Serializable payment body whose properties map to PascalCase JSON keys via SerialName. Only the
 * card name must be supplied, and every other field falls back to a default.
 */
package com.store.data.other.evaluate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Card number, CVV and 3D validation response default to null, the integers to zero, and the flags
 * to false when their keys are missing.
 */
@Serializable
data class PostEvaluatePayment(
    @SerialName("IsNewOCC")
    val isNewOCC: Boolean = false,
    @SerialName("CardName")
    val cardName: String,
    @SerialName("CardNumber")
    val cardNumber: String? = null,
    @SerialName("Cvv")
    val cvv: String? = null,
    @SerialName("ExpireYear")
    val expireYear: Int = 0,
    @SerialName("ExpireMonth")
    val expireMonth: Int = 0,
    @SerialName("Ys3DFormLogId")
    val ys3DFormLogId: Int = 0,
    @SerialName("Data3DValidationResponse")
    val data3DValidationResponse: String? = null,
    @SerialName("SaveCard")
    val saveCard: Boolean = false,
    @SerialName("Is3dSecured")
    val is3dSecured: Boolean = false
)
