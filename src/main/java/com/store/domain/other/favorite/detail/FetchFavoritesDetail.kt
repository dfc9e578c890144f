/*
 * Fetches one vendor's favorites detail by vendor id and maps the response data into detail list
 * items.
 */
package com.store.domain.other.favorite.detail

import com.store.network.service.FavoriteService
import com.store.ui.other.favorites.detail.epoxy.FavoritesDetailEpoxyModel
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import com.lorvimex.utils.epoxy.EpoxyItem
import javax.inject.Inject

class FetchFavoritesDetail @Inject constructor(
    private val favoriteService: FavoriteService,
    private val favoritesDetailItemMapper: FavoritesDetailItemMapper
) : UseCase<String, List<EpoxyItem>> {

    /**
     * The narrower return type still meets UseCase<String, List<EpoxyItem>>, because Kotlin's List
     * is covariant.
     */
    override suspend fun invoke(vendorId: String): List<FavoritesDetailEpoxyModel.FavoriteDetailEpoxyItem> {
        return favoriteService.getFavoritesDetail(vendorId)
            .data!!
            .map(favoritesDetailItemMapper)
    }

}
