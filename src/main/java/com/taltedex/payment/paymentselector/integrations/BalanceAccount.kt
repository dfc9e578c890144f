package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName

/**
 * This data class represents a balance account.
 * It contains information about the currency and the amount of the balance.
 */

data class BalanceAccount(
    @SerializedName("currency") val currency: String,
    @SerializedName("amount") val amount: Double
)
