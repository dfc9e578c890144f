/*
 * Marks a product as a favorite. The product ID goes into an AddFavoriteProductRequest body, while
 * the vendor ID is passed separately to FavoriteService.addProductFavorite. invoke returns the
 * Boolean that requireData yields from the response.
 */
package com.store.domain.other.favorite

import com.store.data.other.favorites.AddFavoriteProductRequest
import com.store.network.service.FavoriteService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class AddProductFavorite @Inject constructor(
    private val favoriteService: FavoriteService,
) : UseCase<AddProductFavorite.Params, Boolean> {

    override suspend fun invoke(params: Params): Boolean {
        val request = AddFavoriteProductRequest(params.productId)
        val response = favoriteService.addProductFavorite(params.vendorId, request)
        return response.requireData()
    }

    data class Params(
        val vendorId: String,
        val productId: String
    )

}
