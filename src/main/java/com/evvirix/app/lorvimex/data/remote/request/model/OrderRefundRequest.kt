/*
 * Sends one Boolean under the ChargeBackToWallet key as a refund request body.
 */
package com.evvirix.app.lorvimex.data.remote.request.model

import com.google.gson.annotations.SerializedName

data class OrderRefundRequest(
    @SerializedName("ChargeBackToWallet")
    val chargeBackToWallet: Boolean
)
