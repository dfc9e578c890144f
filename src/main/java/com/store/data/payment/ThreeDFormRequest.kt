package com.store.data.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 3D Secure form generation request
 */
@Serializable
data class ThreeDFormRequest(
    @SerialName("BasketId")
    val basketId: String? = null,

    @SerialName("OrderId")
    val orderId: String? = null,

    @SerialName("CardNumber")
    val cardNumber: String,

    @SerialName("Cvv2")
    val cvv2: String,

    @SerialName("ExpireMonth")
    val expireMonth: String,

    @SerialName("ExpireYear")
    val expireYear: String,

    @SerialName("SuccessUrl")
    val successUrl: String,

    @SerialName("FailUrl")
    val failUrl: String,

    @SerialName("UsePoints")
    val usePoints: Boolean,

    @SerialName("TipAmount")
    val tipAmount: Double = 0.0
)
