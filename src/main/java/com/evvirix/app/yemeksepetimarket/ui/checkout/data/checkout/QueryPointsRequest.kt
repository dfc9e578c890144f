/*
 * Request body with a card number and its expiry, which Gson serializes under capitalized JSON
 * keys.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import com.google.gson.annotations.SerializedName

data class QueryPointsRequest (

    @SerializedName("CardNumber")val cardNumber:String,
    @SerializedName("ExpireYear") val expireYear:Int,
    @SerializedName("ExpireMonth") val expireMonth:Int
)
