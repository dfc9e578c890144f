/*
 * Gson-parsed e-invoice state: whether one was requested, plus the status text exactly as the
 * server sends it.
 */
package com.taltedex.orderhistory.pastorder.api.model

import com.google.gson.annotations.SerializedName

internal class EInvoiceStatusResponse(
    @SerializedName("requested")
    val requested: Boolean,
    @SerializedName("status")
    val status: String
)
