/*
 * Wraps the basket payload that Gson reads from the BasketInfo key of a JSON object.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketRaw

data class BasketInfoRaw(
    @SerializedName("BasketInfo")
    var basketInfo: BasketRaw
)
