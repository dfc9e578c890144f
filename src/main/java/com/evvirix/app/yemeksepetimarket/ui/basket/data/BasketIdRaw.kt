/*
 * Gson wrapper that reads a basket id from the BasketId key.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

data class BasketIdRaw(
    @SerializedName("BasketId") val basketId: String
)
