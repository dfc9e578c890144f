/*
 * Carries the outcome of applying a coupon as a validity flag and a message, with value equality
 * over both fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon

class ApplyCoupon(
    val isValid: Boolean,
    val message: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplyCoupon) return false

        if (isValid != other.isValid) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // With isValid true the hash is 31 + message.hashCode(), and with false it is just
        // message.hashCode().
        var result = if (isValid) 1 else 0
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApplyCoupon(isValid=$isValid, message=$message)"
    }
}
