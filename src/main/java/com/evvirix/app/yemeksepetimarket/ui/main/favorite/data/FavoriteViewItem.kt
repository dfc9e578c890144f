/*
 * Holds the product list and message flag that FavoriteViewModel sorts and publishes on
 * favoritesLiveData.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite.data

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product

data class FavoriteViewItem(
    val favoriteProducts: List<Product> = emptyList(),
    val showFavoriteMessage: Boolean = false
)
