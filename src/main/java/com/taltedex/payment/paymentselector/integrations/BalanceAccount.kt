package com.taltedex.payment.paymentselector.integrations

import unnamed.JsonName

/**
 * This data class represents a balance account.
 * It contains information about the currency and the amount of the balance.
 */

data class BalanceAccount(
    @JsonName("currency") val currency: String,
    @JsonName("amount") val amount: Double
)
