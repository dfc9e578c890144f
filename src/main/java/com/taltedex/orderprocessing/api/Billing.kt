/*
 * Maps a JSON object that holds a nested billing_address object and an optional vat_number string.
 */
package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName

data class Billing(
    @field:SerializedName("billing_address")
    private val billingAddress: BillingAddress,

    @field:SerializedName("vat_number")
    private val vatNumber: String?
)
