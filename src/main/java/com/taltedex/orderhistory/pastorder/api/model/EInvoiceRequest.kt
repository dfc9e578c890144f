/*
 * Body Gson serializes when requesting an e-invoice; its private fields are set only by the
 * constructor and read by Gson through reflection.
 */
package com.taltedex.orderhistory.pastorder.api.model

import com.google.gson.annotations.SerializedName

internal class EInvoiceRequest(
    @SerializedName("malaysian")
    private val malaysian: Boolean,
    @SerializedName("document_type")
    private val documentType: String,
    @SerializedName("document_number")
    private val documentNumber: String
)
