/*
 * Receives the coupon-apply reply from JSON through Gson, and the private setters keep other code
 * from changing a parsed reply.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon

import com.google.gson.annotations.SerializedName

class ApplyCouponResponse {

    /**
     * Stays false when the IsValid key is missing, because Gson fills fields only after the no-arg
     * constructor has run.
     */
    @SerializedName("IsValid")
    var isValid: Boolean = false
        private set

    /**
     * Null when the key is absent or the JSON value is null.
     */
    @SerializedName("UserFriendlyMessage")
    var message: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplyCouponResponse) return false

        if (isValid != other.isValid) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (isValid) 1 else 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApplyCouponResponse(isValid=$isValid, message=$message)"
    }
}
