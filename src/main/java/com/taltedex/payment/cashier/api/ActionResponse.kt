/*
 * Gson model of a payment action: a type string and its details holding a URL.
 */
package com.taltedex.payment.cashier.api

import com.google.gson.annotations.SerializedName

class ActionResponse(
    @SerializedName("type") private val type: String,
    @SerializedName("details") val details: ActionDetailsResponse
)
