/*
 * Gson model of the favorites reply: the "Products" key maps to raw products and the
 * "ShowFavoriteMessage" key maps to the message flag.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite.data

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductRaw

data class FavoriteResponse(
    @SerializedName("Products")
    val products: List<ProductRaw> = emptyList(),
    @SerializedName("ShowFavoriteMessage")
    val showFavoriteMessage: Boolean = false
)
