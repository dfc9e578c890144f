/*
 * Maps a vendor to a list-tile model, nesting the basket, delivery-time and fee texts in an info
 * model; area, image, closed message, favourite flag and short name are dropped.
 */
package com.store.ui.vendor

import com.store.widget.vendor.VendorInfoLayout
import com.store.widget.vendor.VendorListTile

fun VendorUiModel.toVendorListTileUiModel() = VendorListTile.VendorListTileUiModel(
    vendorId = id,
    name = name,
    category = categoryName,
    logoUrl = logoUrl,
    vendorInfoUiModel = VendorInfoLayout.VendorInfoUiModel(
        minBasketPriceInfo = minBasketPriceInfo,
        deliveryTimeInfo = deliveryTimeInfo,
        deliveryFeeInfo = deliveryFeeInfo,
    ),
    platformType = platformType,
)
