/*
 * Gson-mapped balances container that holds only the primary account from the JSON field primary.
 * It offers a getter, plus equality, hashing and toString built on that single account.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName

class AggregatedBalances(
    @SerializedName("primary")
    private val primaryAccount: BalanceAccount
) {

    fun getPrimaryAccount(): BalanceAccount = primaryAccount

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AggregatedBalances) return false

        // Equality depends only on BalanceAccount's own equals, matching the delegating hashCode
        // below.
        if (primaryAccount != other.primaryAccount) return false

        return true
    }

    override fun hashCode(): Int {
        return primaryAccount.hashCode()
    }

    override fun toString(): String {
        return "AggregatedBalances(primaryAccount=$primaryAccount)"
    }
}
