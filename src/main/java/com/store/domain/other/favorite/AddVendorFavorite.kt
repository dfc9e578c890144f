/*
 * Marks a vendor as a favorite by wrapping the vendor ID in an AddFavoriteVendorRequest and
 * sending it to FavoriteService. It returns the Boolean that requireData yields from the response.
 */
package com.store.domain.other.favorite

import com.store.data.other.favorites.AddFavoriteVendorRequest
import com.store.network.service.FavoriteService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class AddVendorFavorite @Inject constructor(
    private val favoriteService: FavoriteService
) : UseCase<String, Boolean> {
    override suspend fun invoke(vendorId: String): Boolean {
        val request = AddFavoriteVendorRequest(vendorId)
        val response = favoriteService.addVendorFavorite(request);
        return response.requireData()
    }
}
