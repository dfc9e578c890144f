/*
 * Invoice carrier type and optional value, with snake_case JSON keys mapped by Gson annotations.
 */
package com.taltedex.subscription.data.remote.models

import com.google.gson.annotations.SerializedName

data class InvoiceModel(
    @SerializedName("carrier_type") private val carrierType: String,
    @SerializedName("carrier_value") private val carrierValue: String?
)
