/*
 * Gson fills lineItems from the JSON key "LineItems" in the basket info payload.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basket

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem.LineItemRaw

data class BasketInfoRaw(

    @SerializedName("LineItems")
    var lineItems: List<LineItemRaw>,

)
