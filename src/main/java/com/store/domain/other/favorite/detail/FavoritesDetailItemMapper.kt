/*
 * Maps one vendor's products into detail list items, one item per product model that
 * toProductUiModels returns. Product state comes from the injected controller.
 */
package com.store.domain.other.favorite.detail

import com.store.data.home.StoreVendor
import com.store.domain.product.ProductStateController
import com.store.ui.other.favorites.toProductUiModels
import com.store.ui.other.favorites.detail.epoxy.FavoritesDetailEpoxyModel.FavoriteDetailEpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class FavoritesDetailItemMapper @Inject constructor(
    private val productStateController: ProductStateController
) : Mapper<StoreVendor, List<FavoriteDetailEpoxyItem>> {

    override fun map(input: StoreVendor): List<FavoriteDetailEpoxyItem> {
        val items = mutableListOf<FavoriteDetailEpoxyItem>()

        // A vendor with null products is treated as empty, so it yields an empty item list rather
        // than failing. The false flag is passed through to toProductUiModels as is.
        val productUiModels = (input.products ?: emptyList()).toProductUiModels(productStateController, false)
        items += productUiModels.map { FavoriteDetailEpoxyItem(it) }

        // toList returns a new read-only list, so callers do not receive the mutable builder.
        return items.toList()
    }
}
