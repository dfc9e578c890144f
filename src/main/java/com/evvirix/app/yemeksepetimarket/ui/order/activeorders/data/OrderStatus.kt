/*
 * Maps the order status text from the server to enum constants and gives each one its display
 * resources: a background color, a stroke color, a status text, an icon and whether it can be
 * clicked. Gson picks constants through their serialized names, while from() matches the raw
 * string.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.R

enum class OrderStatus(val orderStatus: String) {
    INVALID("Invalid"),

    @SerializedName("NewOrder")
    NEW_ORDER("NewOrder"),

    @SerializedName("Preparing")
    PREPARING("Preparing"),

    @SerializedName("OnTheWay")
    ON_THE_WAY("OnTheWay"),

    @SerializedName("Cancelled")
    CANCELLED("Cancelled"),

    @SerializedName("Rejected")
    REJECTED("Rejected");

    companion object {
        /**
         * Compares case-sensitively against each constant's string; any unmatched text, such as
         * "newOrder", falls back to INVALID rather than throwing.
         */
        fun from(orderStatus: String): OrderStatus = values().firstOrNull { it.orderStatus == orderStatus } ?: INVALID
    }

    @get:ColorRes
    val backgroundColor: Int
        get() = when (this) {
            NEW_ORDER -> R.color.f
            PREPARING -> R.color.f
            ON_THE_WAY -> R.color.r
            CANCELLED -> R.color.h
            REJECTED -> R.color.h
            else -> R.color.f
        }

    @get:ColorRes
    val strokeColor: Int
        get() = when (this) {
            NEW_ORDER -> R.color.b
            PREPARING -> R.color.b
            ON_THE_WAY -> R.color.b
            CANCELLED -> R.color.b
            REJECTED -> R.color.b
            else -> R.color.b
        }

    @StringRes
    fun getStatus(): Int {
        return when (this) {
            NEW_ORDER -> R.string.g
            PREPARING -> R.string.g
            ON_THE_WAY -> R.string.f
            CANCELLED -> R.string.d
            REJECTED -> R.string.d
            else -> R.string.g
        }
    }

    /**
     * True for the three in-progress states; CANCELLED, REJECTED and INVALID are not clickable.
     */
    val isClickable: Boolean
        get() = this === PREPARING || this === ON_THE_WAY || this === NEW_ORDER

    val icon: Int
        get() = when (this) {
            NEW_ORDER -> R.drawable.R
            PREPARING -> R.drawable.R
            ON_THE_WAY -> R.drawable.N
            CANCELLED -> R.drawable.O
            REJECTED -> R.drawable.O
            else -> R.drawable.R
        }
}
