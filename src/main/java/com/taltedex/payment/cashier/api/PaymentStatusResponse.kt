/*
 * Gson model of a payment status: the "status" string, an optional action and optional polling
 * info.
 */
package com.taltedex.payment.cashier.api

import com.google.gson.annotations.SerializedName

class PaymentStatusResponse(
    @SerializedName("status")
    val result: String,
    @SerializedName("action")
    val action: ActionResponse? = null,
    @SerializedName("poll")
    val polling: Polling? = null
)
