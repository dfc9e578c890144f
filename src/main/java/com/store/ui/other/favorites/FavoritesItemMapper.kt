/*
 * Builds the flat list of epoxy items for the favorites screen from the user's vendors. An empty
 * input gives a single empty-state item. Otherwise each vendor gives a header, a product carousel
 * and, when it has more products, a see-all row. Products are mapped through
 * `ProductStateController`, which supplies each product's state from its id and active flag.
 * Inactive products get an out-of-stock badge. Null fields are replaced with defaults such as zero
 * prices and empty strings.
 */
package com.store.ui.other.favorites

import com.store.R
import com.store.data.home.StoreVendor
import com.store.data.other.favorites.FavoriteProduct
import com.store.data.product.BadgeType
import com.store.domain.product.ProductStateController
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import com.store.ui.other.favorites.epoxy.CarouselVendorEpoxyModel
import com.store.ui.other.favorites.epoxy.SeeAllProductsEpoxyModel
import com.store.widget.product.ProductState
import com.store.widget.product.ProductUiModel
import com.store.widget.vendor.VendorInfoLayout
import com.store.widget.vendor.VendorListTile
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.exts.orFalse
import javax.inject.Inject

class FavoritesItemMapper @Inject constructor(
    private val productStateController: ProductStateController,
) : Mapper<List<StoreVendor>, List<EpoxyItem>> {

    override fun map(input: List<StoreVendor>): List<EpoxyItem> {
        return buildList {
            // With no vendors, the list holds only the empty-state item. The fragment checks for
            // this item to remove the top padding.
            if (input.isEmpty()) {
                add(
                    EmptyStateEpoxyItem(
                        iconRes = R.drawable.ic_favorites,
                        titleRes = R.string.store_favorites_empty_title,
                        descriptionRes = R.string.store_favorites_empty_subtitle,
                        actionButtonRes = R.string.store_favorites_empty_button,
                        isActionButtonVisible = true
                    )
                )
            } else {
                // Each vendor adds its items in a fixed order. For example, 3 products with
                // `hasMoreProducts` true give three items: a header with count 3, a carousel with
                // a divider, and a see-all row. With the flag false or null, there are two items
                // and no divider.
                input.forEach { vendor ->
                    add(
                        CarouselVendorEpoxyModel.VendorEpoxyItem(
                            id = vendor.id,
                            vendorListTileUiModel = vendor.toVendorListTileUiModel(),
                            vendorProductCount = vendor.products?.size ?: 0,
                        )
                    )

                    // A null product list gives an empty carousel. The bottom spacing is always
                    // turned on here.
                    val carouselProducts = vendor.products.orEmpty()
                        .toProductUiModels(productStateController, true)

                    add(
                        CarouselProductEpoxyModel.CarouselProductEpoxyItem(
                            isDividerEnabled = vendor.hasMoreProducts == true,
                            isVendorOpen = vendor.isOpen,
                            products = carouselProducts.toMutableList(),
                            productVendorParams = CarouselProductEpoxyModel.ProductVendorParams(
                                vendorId = vendor.id,
                                platformType = vendor.platformType,
                            )
                        )
                    )

                    if (vendor.hasMoreProducts == true) {
                        add(
                            SeeAllProductsEpoxyModel.SeeAllEpoxyItem(
                                vendorId = vendor.id,
                                isVendorOpen = vendor.isOpen,
                                platformType = vendor.platformType,
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Maps each product one to one, so the output has the same order and size as the input.
 */
fun List<FavoriteProduct>.toProductUiModels(
        controller: ProductStateController,
        applyBottomItemSpacing: Boolean,
): List<ProductUiModel> = map { favoriteProduct ->
    favoriteProduct.toProductUiModel(
            productState = controller.getProductState(
                    productId = favoriteProduct.id,
                    isActive = favoriteProduct.isActive
            ),
            applyBottomItemSpacing = applyBottomItemSpacing,
            badgeViewType = if (favoriteProduct.isActive) {
                // Active products keep their own badge. Inactive ones always show `OUT_OF_STOCK`,
                // whatever badge they carry.
                favoriteProduct.badgeType
            } else {
                BadgeType.OUT_OF_STOCK
            },
    )
}

/**
 * A null unit mass becomes an empty string, and null prices become 0.0.
 */
private fun FavoriteProduct.toProductUiModel(
        productState: ProductState,
        applyBottomItemSpacing: Boolean,
        badgeViewType: BadgeType

) = ProductUiModel(
        id = id,
        name = name,
        unitMass = this.unitMass.orEmpty(),
        price = this.price ?: 0.0,
        discountedPrice = discountedPrice ?: 0.0,
        images = this.imageUrl,
        isActive = isActive,
        state = productState,
        badgeType = badgeViewType,
        hasOptions = hasOptions,
)

/**
 * A null `isClickable` becomes false.
 */
fun StoreVendor.toVendorListTileUiModel() = VendorListTile.VendorListTileUiModel(
        vendorId = id,
        name = name,
        category = categoryName,
        logoUrl = logoUrl,
        vendorInfoUiModel = toVendorInfoUiModel(),
        isVendorOpen = isOpen,
        isClickable = isClickable.orFalse(),
        statusText = vendorStatusText,
        platformType = platformType
)

/**
 * A null delivery time becomes an empty string. The other two info fields are passed through
 * unchanged.
 */
private fun StoreVendor.toVendorInfoUiModel() = VendorInfoLayout.VendorInfoUiModel(
        deliveryFeeInfo = deliveryFeeInfo,
        deliveryTimeInfo = deliveryTimeInfo ?: "",
        minBasketPriceInfo = minBasketPriceInfo
)
