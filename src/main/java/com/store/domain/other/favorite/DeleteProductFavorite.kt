/*
 * Removes a product from favorites. Unlike adding, no request object is built: both the vendor and
 * product IDs go straight to FavoriteService.deleteProductFavorite, and the result comes from
 * requireData.
 */
package com.store.domain.other.favorite

import com.store.network.service.FavoriteService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class DeleteProductFavorite @Inject constructor(
    private val favoriteService: FavoriteService
) : UseCase<DeleteProductFavorite.Params, Boolean> {

    override suspend fun invoke(params: Params): Boolean {
        val response = favoriteService.deleteProductFavorite(params.vendorId, params.productId)
        return response.requireData()
    }

    data class Params(
        val vendorId: String,
        val productId: String
    )
}
