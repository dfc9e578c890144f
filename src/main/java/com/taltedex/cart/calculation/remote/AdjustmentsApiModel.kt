/*
 * Gson model of the cart's discount state. It holds the discount already earned, the optional next
 * discount tier with its progress, and an optional time fee.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class AdjustmentsApiModel (
    @SerializedName("current_discount") val currentDiscount: Double,
    @SerializedName("next_discount") val nextDiscount: NextDiscount?,
    @SerializedName("time_fee") private val timeFee: TimeFee?,
) {
    /**
     * Describes the next discount tier. `progressPercentage` is an integer, while `difference` and
     * `discount` are doubles.
     */
    class NextDiscount(
        @SerializedName("is_free") val isFree: Boolean,
        @SerializedName("difference") val difference: Double,
        @SerializedName("discount") val discount: Double,
        @SerializedName("show_message") val showMessage: Boolean,
        @SerializedName("progress_percentage") val progressPercentage: Int
    )

    /**
     * All fields are private, and they are filled by Gson through reflection.
     */
    class TimeFee(
        @SerializedName("amount") private val amount: Double,
        @SerializedName("start") private val start: String,
        @SerializedName("end") private val end: String
    )
}
