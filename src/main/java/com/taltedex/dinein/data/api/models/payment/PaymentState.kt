/*
 * One payment status step for display: title, image, message and state code, whether the state is
 * final, and waiting_ms read as milliseconds into a Long.
 */
package com.taltedex.dinein.data.api.models.payment

import com.google.gson.annotations.SerializedName

class PaymentState(
    @SerializedName("title") val title: String,
    @SerializedName("payment_state") val paymentState: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("message") val message: String,
    @SerializedName("is_final_state") val isFinalState: Boolean,
    @SerializedName("waiting_ms") val waitingMillis: Long,
    @SerializedName("state_code") val stateCode: String,
)
