/*
 * Bundles a vendor, its mapped categories and optional tiers and explanation for display.
 */
package com.store.domain.home

import com.store.data.home.Explanation
import com.store.data.home.StoreVendor
import com.store.data.home.Tier
import com.store.domain.vendor.VendorCategoryUiDataMapper

data class BanabiInfoUiModel(
    val banabiVendor: StoreVendor,
    val categories: List<VendorCategoryUiDataMapper.VendorCategoryUiModel>,
    val tiers: List<Tier>?,
    val explanation: Explanation?
) {
    /**
     * False when tiers is null or empty, or when explanation is null.
     */
    fun hasTiersAndExplanation(): Boolean = !tiers.isNullOrEmpty() && explanation != null
}
