/*
 * Sends a card number with expiry year and month as Ints, unlike GetThreeDFormRequest's strings.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ

import com.google.gson.annotations.SerializedName

data class QueryPointsRequest(
    @SerializedName("CardNumber") val cardNumber: String,
    @SerializedName("ExpireYear") val expireYear: Int,
    @SerializedName("ExpireMonth") val expireMonth: Int
)
