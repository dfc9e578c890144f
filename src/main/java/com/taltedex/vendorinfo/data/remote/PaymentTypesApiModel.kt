/*
 * Maps one payment type entry from JSON: a numeric id, a name and three optional codes; a missing
 * id reads as 0.
 */
package com.taltedex.vendorinfo.data.remote

import com.google.gson.annotations.SerializedName

class PaymentTypesApiModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("payment_type_code")
    val paymentTypeCode: String?,
    @SerializedName("subtype_code")
    val paymentSubTypeCode: String?,
    @SerializedName("translation_key")
    val translationKey: String?
)
