package com.store.ui.other.favorites

import com.store.data.home.StoreVendor
import com.store.data.other.favorites.FavoriteProduct
import com.store.data.product.BadgeType
import com.store.domain.product.ProductStateController
import com.store.widget.product.ProductState
import com.store.widget.product.ProductUiModel
import com.store.widget.vendor.VendorInfoLayout
import com.store.widget.vendor.VendorListTile
import com.lorvimex.utils.exts.orFalse

/**
 * Maps each favorite to a product card. Output keeps input order and length, and an empty list
 * gives an empty list. The product state is asked for with the product id passed as vendorId.
 */
fun List<FavoriteProduct>.toProductUiModels(
        controller: ProductStateController,
        applyBottomItemSpacing: Boolean,
): List<ProductUiModel> = map { favoriteProduct ->
    favoriteProduct.toProductUiModel(
            productState = controller.getProductState(
                    vendorId = favoriteProduct.productId,
                    isAvailable = favoriteProduct.isActive
            ),
            applyBottomItemSpacing = applyBottomItemSpacing,
            badgeViewType = if (favoriteProduct.isActive) {
                // Active products keep their own badge.
                favoriteProduct.badgeType
            } else {
                // Inactive products always show the out-of-stock badge, whatever badge they carry,
                // so the badge agrees with the isAvailable flag passed to the controller.
                BadgeType.OUT_OF_STOCK
            },
    )
}

/**
 * A missing price or discounted price becomes 0.0 and a missing unit mass becomes an empty string.
 * isActiveProduct is always true here, even when isActive is false.
 */
private fun FavoriteProduct.toProductUiModel(
        productState: ProductState,
        applyBottomItemSpacing: Boolean,
        badgeViewType: BadgeType

) = ProductUiModel(
        id = productId,
        title = productName,
        volume = this.unitMass.orEmpty(),
        price = this.price ?: 0.0,
        discountedPrice = discountedPrice ?: 0.0,
        imageUrlList = this.imageUrls,
        applyBottomItemSpacing = applyBottomItemSpacing,
        isActiveProduct = true,
        isActive = isActive,
        productState = productState,
        badgeType = badgeViewType,
        hasOptions = hasOptions,
)

/**
 * A null isClickable yields a disabled tile. Padding is always applied.
 */
fun StoreVendor.toVendorListTileUiModel() = VendorListTile.VendorListTileUiModel(
        vendorId = id,
        vendorName = name,
        vendorCategory = categoryName,
        vendorLogoUrl = logoUrl,
        vendorInfoUiModel = toVendorInfoUiModel(),
        isFavoriteVendor = isFavorite,
        isTileEnabled = isClickable.orFalse(),
        shouldApplyPadding = true,
        vendorStatusText = vendorStatusText,
        isFreeDeliveryEnabled = isFreeDeliveryEnabled
)

/**
 * A null delivery time becomes an empty string.
 */
private fun StoreVendor.toVendorInfoUiModel() = VendorInfoLayout.VendorInfoUiModel(
        deliveryFeeInfo = deliveryFeeInfo,
        deliveryInfo = deliveryTimeInfo ?: "",
        minAmountInfo = minBasketPriceInfo
)
