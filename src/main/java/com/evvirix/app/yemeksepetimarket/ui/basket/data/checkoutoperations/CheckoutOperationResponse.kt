/*
 * Carries the result of a checkout operation as Gson parses it: a basket-changed flag, two warning
 * flags, optional tip and donation option lists, and messages for the user. All fields are private
 * and read through getter methods, and the two option getters wrap their lists in
 * PaymentTypeViewState for the payment widgets. Equality and hashing treat absent lists as null.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.PaymentTypeViewState

class CheckoutOperationResponse {

    @field:SerializedName("HasBasketChanged")
    private var basketChanged: Boolean = false

    @field:SerializedName("DonationOptions")
    private var donationOptions: List<DonationInfo>? = null

    @field:SerializedName("HasCouponWarning")
    private var hasCouponWarning: Boolean = false

    @field:SerializedName("HasDfWarning")
    private var hasDfWarning: Boolean = false

    @field:SerializedName("TipOptions")
    private var tipOptions: List<TipInfo>? = null

    @field:SerializedName("UserFriendlyMessages")
    private var userFriendlyMessages: List<String>? = null

    fun isBasketChanged(): Boolean = basketChanged

    /**
     * Throws NullPointerException when DonationOptions was absent or null in the response, so call
     * it only on a response that carries that list.
     */
    fun getDonationOptions(): PaymentTypeViewState<DonationInfo> = PaymentTypeViewState(donationOptions!!)

    fun hasCouponWarning(): Boolean = hasCouponWarning

    fun hasDfWarning(): Boolean = hasDfWarning

    /**
     * Same rule as getDonationOptions: a missing or null TipOptions list makes this throw.
     */
    fun getTipOptions(): PaymentTypeViewState<TipInfo> = PaymentTypeViewState(tipOptions!!)

    /**
     * Unlike the option getters this passes null through unchanged, so callers must handle a
     * response without messages.
     */
    fun getUserFriendlyMessages(): List<String>? = userFriendlyMessages

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutOperationResponse) return false

        if (basketChanged != other.basketChanged) return false
        if (hasCouponWarning != other.hasCouponWarning) return false
        if (hasDfWarning != other.hasDfWarning) return false
        if (userFriendlyMessages != other.userFriendlyMessages) return false
        if (tipOptions != other.tipOptions) return false
        if (donationOptions != other.donationOptions) return false

        return true
    }

    override fun hashCode(): Int {
        // An all-default response hashes to 0, since false flags and null lists each add 0.
        var result = if (basketChanged) 1 else 0
        result = 31 * result + (if (hasCouponWarning) 1 else 0)
        result = 31 * result + (if (hasDfWarning) 1 else 0)
        result = 31 * result + (userFriendlyMessages?.hashCode() ?: 0)
        result = 31 * result + (tipOptions?.hashCode() ?: 0)
        result = 31 * result + (donationOptions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CheckoutOperationResponse(basketChanged=$basketChanged, hasCouponWarning=$hasCouponWarning, hasDfWarning=$hasDfWarning, userFriendlyMessages=$userFriendlyMessages, tipOptions=$tipOptions, donationOptions=$donationOptions)"
    }
}
