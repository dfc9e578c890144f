/*
 * Gson model pairing a card scheme's name with its image URL.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName

data class CardSchemasApiModel(
    @SerializedName("name") val name: String,
    @SerializedName("imageUrl") val imageUrl: String
)
