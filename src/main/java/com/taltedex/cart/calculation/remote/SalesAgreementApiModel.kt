/*
 * Maps one sales agreement from the cart calculation JSON, keeping its type, title and content as
 * sent.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class SalesAgreementApiModel(
    @SerializedName("agreement_type") val agreementType: String,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String
)
