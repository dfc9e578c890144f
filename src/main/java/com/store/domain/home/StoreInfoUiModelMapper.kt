/*
 * Converts a store info response into the UI model field by field.
 */
package com.store.domain.home

import com.store.data.home.StoreInfo
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class StoreInfoUiModelMapper @Inject constructor() : Mapper<StoreInfo, StoreInfoUiModel> {

    /**
     * A null empty image URL becomes an empty string, and the open vendor count fills the
     * available count.
     */
    override fun map(input: StoreInfo): StoreInfoUiModel =
        StoreInfoUiModel(
            input.storeCategories,
            input.storeVendors,
            input.isEmpty,
            input.emptyImageUrl.orEmpty(),
            input.openVendorCount,
            input.totalVendorCount
        )
}
