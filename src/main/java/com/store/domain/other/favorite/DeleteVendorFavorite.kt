/*
 * Removes a vendor from favorites by passing its ID to FavoriteService.deleteVendorFavorite and
 * returning the Boolean from requireData.
 */
package com.store.domain.other.favorite

import com.store.network.service.FavoriteService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class DeleteVendorFavorite @Inject constructor(
    private val favoriteService: FavoriteService
) : UseCase<String, Boolean> {
    override suspend fun invoke(vendorId: String): Boolean {
        return favoriteService.deleteVendorFavorite(vendorId).requireData()
    }
}
