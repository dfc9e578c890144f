package com.store.ui.home.epoxy

import com.store.data.home.StoreVendor
import com.store.widget.vendor.VendorCard
import com.store.widget.vendor.VendorInfoLayout
import com.store.widget.vendor.VendorListTile

/**
 * Builds a card model that is always marked available; only the selected state varies per call.
 */
fun StoreVendor.toVendorCardUiModel(selected: Boolean): VendorCard.VendorCardUiModel {
    return VendorCard.VendorCardUiModel(
        vendorName = name,
        vendorLogoUrl = logoUrl,
        isVendorOpened = isOpen,
        imageUrl = imageUrl,
        vendorInfoModel = VendorInfoLayout.VendorInfoUiModel(
            minOrderTime = minBasketPriceInfo,
            preparationTime = deliveryTimeInfo ?: "",
            distance = deliveryFeeInfo
        ),
        isAvailable = true,
        isSelected = selected
    )
}

/**
 * Same vendor info mapping as the card, plus id, category and platform type; the tile is always
 * visible.
 */
fun StoreVendor.toVendorListTileUiModel(
    onPrimary: Boolean,
    selected: Boolean
): VendorListTile.VendorListTileUiModel {
    return VendorListTile.VendorListTileUiModel(
        id = id,
        vendorName = name,
        vendorCategory = categoryName,
        vendorLogoUrl = logoUrl,
        vendorInfoModel = VendorInfoLayout.VendorInfoUiModel(
            minOrderTime = minBasketPriceInfo,
            preparationTime = deliveryTimeInfo ?: "",
            distance = deliveryFeeInfo
        ),
        isVendorOpened = isOpen,
        isVisible = true,
        platformType = platformType,
        isOnShellPrimary = onPrimary,
        isSelected = selected
    )
}
