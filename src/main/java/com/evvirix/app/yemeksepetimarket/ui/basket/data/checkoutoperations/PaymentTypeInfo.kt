/*
 * Gives Gson four type constants keyed by the JSON strings "1" to "4", plus INVALID, which
 * fromName returns when no name matches.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations

import com.google.gson.annotations.SerializedName

enum class PaymentTypeInfo {

    @SerializedName("1")
    CONSTANT,

    @SerializedName("2")
    SPECIFIED,

    @SerializedName("3")
    PERCENTAGE,
    @SerializedName("4")
    ROUNDED, INVALID;

    companion object {
        private val VALUES = values()
        fun getValues() = VALUES

        /**
         * Compares Kotlin names such as "PERCENTAGE", not JSON strings, so fromName("3") gives
         * INVALID.
         */
        fun fromName(name: String?): PaymentTypeInfo {
            getValues().forEach {
                if (it.name == name) return it
            }
            return INVALID
        }
    }
}
