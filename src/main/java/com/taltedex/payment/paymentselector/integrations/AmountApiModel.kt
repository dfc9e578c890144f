/*
 * Gson-mapped money amount holding a currency string and a Double value, with getters and value
 * equality, hashing and toString over both.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName

class AmountApiModel(
    @SerializedName("currency")
    private val currency: String,
    @SerializedName("amount")
    private val amount: Double
) {
    fun getAmount(): Double = amount
    fun getCurrency(): String = currency

    override fun hashCode(): Int {
        return 31 * currency.hashCode() + amount.hashCode()
    }

    override fun toString(): String {
        return "AmountApiModel(currency=$currency, amount=$amount)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmountApiModel) {
            return false
        }
        if (currency != other.currency) return false
        // Double.compare is used instead of == so equals agrees with amount.hashCode(): NaN equals
        // NaN, and 0.0 differs from -0.0.
        return java.lang.Double.compare(amount, (other.amount)) == 0
    }
}
