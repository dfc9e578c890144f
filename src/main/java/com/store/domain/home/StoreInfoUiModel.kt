/*
 * Carries store categories, vendors, empty state with image URL, and available versus total vendor
 * counts.
 */
package com.store.domain.home

import com.store.data.home.StoreCategory
import com.store.data.home.StoreVendor

data class StoreInfoUiModel(
    val storeCategories: List<StoreCategory>,
    val allStoreVendors: List<StoreVendor>,
    val isEmpty: Boolean,
    val emptyImageUrl: String,
    val availableVendorCount: Int,
    val totalVendorCount: Int
)
