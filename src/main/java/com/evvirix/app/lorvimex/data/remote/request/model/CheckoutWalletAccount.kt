/*
 * Serializes a wallet id and amount as a Gson Key/Value pair.
 */
package com.evvirix.app.lorvimex.data.remote.request.model

import com.google.gson.annotations.SerializedName

data class CheckoutWalletAccount(
    @SerializedName("Key")
    val walletId: String,
    @SerializedName("Value")
    val amount: Double
)
