/*
 * Wire model of the basket response, filled by Gson from the capitalised JSON keys shown.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket

import com.google.gson.annotations.SerializedName

data class BasicBasketResponse(
    @SerializedName("BasicBasketItems")
    var basicLineItems: List<BasicLineItemRaw>,
    @SerializedName("TotalLineItemsCount")
    var totalLineItemsCount: Int
)
