/*
 * Holds the VAT number and buyer name for an invoice, both as non-null strings.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class InvoiceApiModel(
    @SerializedName("vat_number")
    val vatNumber: String,

    @SerializedName("buyer_name")
    val buyerName: String
)
