/*
 * Loads the signed-in user's favorite vendors and turns them into list items for display. The user
 * id is read from storage, passed to the favorites request, and the returned vendor list goes
 * through the mapper.
 */
package com.store.domain.other.favorite

import com.store.data.local.UserStorage
import com.store.network.service.FavoriteService
import com.store.ui.other.favorites.FavoritesItemMapper
import com.lorvimex.domain.NoInputUseCase
import com.lorvimex.utils.map
import com.lorvimex.utils.epoxy.EpoxyItem
import javax.inject.Inject

class FetchOtherFavorites @Inject constructor(
    private val favoriteService: FavoriteService,
    private val favoritesItemMapper: FavoritesItemMapper,
    val userStorage: UserStorage
) : NoInputUseCase<List<EpoxyItem>> {

    override suspend fun invoke(): List<EpoxyItem> {
        val userId = userStorage.getUserId()

        // The vendor list is taken from the data that requireData returns for this response.
        val favorites = favoriteService.favorites(userId).requireData()
        return favorites.favoriteVendors.map(favoritesItemMapper)
    }
}
