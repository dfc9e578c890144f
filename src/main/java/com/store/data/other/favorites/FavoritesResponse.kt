/*
 * Wraps the favorites reply: its required Vendors array decodes into favoriteVendors.
 */
package com.store.data.other.favorites

import com.store.data.home.StoreVendor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoritesResponse(
    @SerialName("Vendors") val favoriteVendors: List<StoreVendor>
)
