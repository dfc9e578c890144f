/*
 * Payment kinds for checkout. CheckoutRequest reads each constant's annotation value by reflection
 * and parses it as its numeric code.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

enum class CheckoutType {
    @SerializedName("1")
    OFFLINE,
    @SerializedName("2")
    NEW_CARD,
    @SerializedName("3")
    SAVED_CARD,
    @SerializedName("4")
    NEW_CARD_WITH_THREE_D,
    @SerializedName("5")
    WALLET,
    @SerializedName("7")
    MAXI_PAY
}
