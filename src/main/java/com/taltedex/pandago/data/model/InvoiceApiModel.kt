package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * Invoice details; both VAT number and buyer name are required strings.
 */
data class InvoiceApiModel(
    @JsonName("vat_number")
    val vatNumber: String,

    @JsonName("buyer_name")
    val buyerName: String
)
