/*
 * Holds favorite products already mapped to Product, plus the flag for showing the favorites
 * message.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite.data

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product

data class FavoriteRaw(
    val favoriteProducts: List<Product> = emptyList(),
    val showFavoriteMessage: Boolean = false
)
