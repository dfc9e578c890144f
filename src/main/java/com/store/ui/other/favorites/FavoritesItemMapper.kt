package com.store.ui.other.favorites

import com.store.R
import com.store.data.home.StoreVendor
import com.store.domain.product.ProductStateController
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import com.store.ui.other.favorites.epoxy.CarouselVendorEpoxyModel
import com.store.ui.other.favorites.epoxy.SeeAllProductsEpoxyModel
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.epoxy.EpoxyItem
import javax.inject.Inject

class FavoritesItemMapper @Inject constructor(
    private val productStateController: ProductStateController,
) : Mapper<List<StoreVendor>, List<EpoxyItem>> {

    override fun map(input: List<StoreVendor>): List<EpoxyItem> {
        return buildList {
            // An empty vendor list maps to exactly one empty state item, which the fragment
            // detects by checking the first element.
            if (input.isEmpty()) {
                add(
                    EmptyStateEpoxyItem(
                        imageRes = R.drawable.ic_favorites,
                        titleRes = R.string.store_favorites_empty_title,
                        subtitleRes = R.string.store_favorites_empty_subtitle,
                        buttonTextRes = R.string.store_favorites_empty_button,
                        true
                    )
                )
            } else {
                // Each vendor adds a vendor header and a product carousel, plus a see-all item
                // when it has more products. For example, two vendors where only one has more
                // products give 2 + 3 = 5 items. A null product list counts as zero products and
                // an empty carousel.
                input.forEach { vendor ->
                    add(
                        CarouselVendorEpoxyModel.VendorEpoxyItem(
                            id = vendor.id,
                            vendorUiModel = vendor.toVendorListTileUiModel(),
                            productCount = vendor.products?.size ?: 0,
                        )
                    )

                    // The carousel gets the product UI models built through
                    // productStateController, so each product carries its current state.
                    val carouselProducts = vendor.products.orEmpty()
                        .toProductUiModels(productStateController, true)

                    add(
                        CarouselProductEpoxyModel.CarouselProductEpoxyItem(
                            hasAllElements = vendor.hasMoreProducts == true,
                            isVendorOpen = vendor.isOpen,
                            items = carouselProducts.toMutableList(),
                            params = CarouselProductEpoxyModel.ProductVendorParams(
                                vendorId = vendor.id,
                                platformType = vendor.platformType,
                            )
                        )
                    )

                    // The see-all item is added only when hasMoreProducts is exactly true; null
                    // counts as false, which matches the carousel's hasAllElements flag.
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
