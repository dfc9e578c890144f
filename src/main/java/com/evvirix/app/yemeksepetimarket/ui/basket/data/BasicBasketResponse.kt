/*
 * Gson shape of the basket response. The SerializedName annotations set the JSON keys.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

data class BasicBasketResponse(
    @SerializedName("BasicBasketItems")
    val basicLineItems: List<BasicLineItemRaw>,
    @SerializedName("TotalLineItemsCount")
    val totalLineItemsCount: Int
)
