/*
 * Builds the vendor list-tile UI model used in search result headers. The minimum basket price,
 * delivery time and delivery fee go into a nested info model. The tile is always clickable with
 * its arrow button enabled.
 */
@file:JvmName("SearchResultEpoxyMapperKt")

package com.store.domain.search

import com.store.data.search.SearchVendor
import com.store.widget.vendor.VendorInfoLayout.VendorInfoUiModel
import com.store.widget.vendor.VendorListTile.VendorListTileUiModel

private fun SearchVendor.toVendorInfoUiModel(): VendorInfoUiModel = VendorInfoUiModel(
    minBasketPriceInfo = minimumBasketPriceInfo,
    deliveryTimeInfo = deliveryTimeInfo,
    deliveryFeeInfo = deliveryFeeInfo
)

/**
 * Internal so the mapper can use it, while the info helper stays private to this file.
 */
internal fun SearchVendor.toVendorListTileUiModel(): VendorListTileUiModel {
    return VendorListTileUiModel(
        vendorId = id,
        name = name,
        category = categoryName,
        logoUrl = logoUrl,
        vendorInfoUiModel = this.toVendorInfoUiModel(),
        isVendorOpen = isOpen,
        isClickable = true,
        rightArrowButtonEnabled = true,
        platformType = platformType
    )
}
