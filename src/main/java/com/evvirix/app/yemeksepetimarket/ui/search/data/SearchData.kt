/*
 * Bundles an optional search result with popular and past keyword chips and a favorite item; every
 * field has a default.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteViewItem

data class SearchData(
    val search: Search? = null,
    val popularKeywords: List<ChipItem> = emptyList(),
    val pastSearchKeywords: List<ChipItem> = emptyList(),
    val favoriteViewItem: FavoriteViewItem = FavoriteViewItem()
)
