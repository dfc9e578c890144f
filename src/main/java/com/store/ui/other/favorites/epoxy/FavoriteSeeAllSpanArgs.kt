/*
 * Holds what the see-all link needs to open a vendor's details.
 */
package com.store.ui.other.favorites.epoxy

import com.store.network.PlatformType

internal data class FavoriteSeeAllSpanArgs(
    val vendorId: String,
    val isVendorOpen: Boolean,
    val platformType: PlatformType
)
