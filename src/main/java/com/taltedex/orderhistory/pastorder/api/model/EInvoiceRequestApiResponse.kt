/*
 * Gson-parsed reply to an e-invoice request; only success is readable from Kotlin, while message
 * stays private.
 */
package com.taltedex.orderhistory.pastorder.api.model

import com.google.gson.annotations.SerializedName

internal class EInvoiceRequestApiResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    private val message: String
)
