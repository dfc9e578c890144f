/*
 * Gson wrapper holding the basket's raw line items under the LineItems key.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

data class BasketInfoRaw(
        @SerializedName("LineItems")
        val lineItems: List<LineItemRaw>
)
