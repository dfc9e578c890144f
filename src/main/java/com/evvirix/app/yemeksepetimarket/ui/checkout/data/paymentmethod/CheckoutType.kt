package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import com.google.gson.annotations.SerializedName

/**
 * Gson maps enums by the SerializedName string, so each string must match its numeric type for the
 * JSON and fromInt to agree.
 */
enum class CheckoutType(val type: Int) {

    /** Saved credit card type   */
    @SerializedName("4")
    SAVED_CREDIT_CARD(4),
    /** Add new credit card  */
    @SerializedName("2")
    NEW_CREDIT_CARD(2),
    /**  Cash or Offline credit card  */
    @SerializedName("1")
    CASH_OR_OFFLINE_CREDIT_CARD(1),
    /**  Online credit card  */
    @SerializedName("0")
    ONLINE_CREDIT_CARD(0),
    /** Invalid data  */
    @SerializedName("-1")
    INVALID(-1);

    companion object {

        /**
         * Cached once, since values() allocates a new array per call.
         */
        private val VALUES = values()

        /**
         * Linear scan over five entries; an unknown number throws IllegalArgumentException rather
         * than returning INVALID.
         */
        fun fromInt(CheckoutType: Int): CheckoutType {
            for (type in VALUES)
                if (type.type == CheckoutType)
                    return type
            throw IllegalArgumentException()
        }
    }
}
