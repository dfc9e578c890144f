/*
 * Converts a fetched BanabiInfo into a BanabiInfoUiModel. The categories go through the injected
 * category mapper, while the vendor, tiers and explanation are passed across as they are, nulls
 * included.
 */
package com.store.domain.home

import com.store.data.home.BanabiInfo
import com.store.domain.vendor.VendorCategoryUiDataMapper
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.map
import javax.inject.Inject

class BanabiInfoUiModelMapper @Inject constructor(
    private val vendorCategoryUiDataMapper: VendorCategoryUiDataMapper
) : Mapper<BanabiInfo, BanabiInfoUiModel> {

    override fun map(input: BanabiInfo): BanabiInfoUiModel {
        // The one injected mapper maps each category in turn.
        val categories = input.banabiCategories.map(vendorCategoryUiDataMapper)
        return BanabiInfoUiModel(
            banabiVendor = input.banabiVendor,
            categories = categories,
            tiers = input.tiers,
            explanation = input.explanation
        )
    }
}
