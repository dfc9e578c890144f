/*
 * Builds the flat epoxy list for search results. An empty first page gives one empty-state item.
 * Otherwise each vendor gives a header, a product carousel and, for vendors with enough products,
 * a see-all item. Each product's state and badge come from the state controller and its active
 * flag.
 */
package com.store.domain.search

import com.store.R
import com.store.data.product.BadgeType
import com.store.data.search.SearchResult
import com.store.data.search.VendorProduct
import com.store.domain.product.ProductStateController
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import com.store.ui.other.favorites.epoxy.CarouselVendorEpoxyModel
import com.store.ui.other.favorites.epoxy.SeeAllProductsEpoxyModel
import com.store.widget.product.ProductUiModel
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.epoxy.EpoxyItem
import javax.inject.Inject

class SearchResultEpoxyMapper @Inject constructor(
    private val productStateController: ProductStateController
) :
    Mapper<SearchResultEpoxyMapper.SearchResultInput, List<EpoxyItem>> {

    override fun map(input: SearchResultInput): List<EpoxyItem> {
        val result = mutableListOf<EpoxyItem>()
        // Both checks are needed: an empty later page returns an empty list so paging adds
        // nothing, while an empty first page shows the no-results state.
        if (input.result.isEmpty() && input.isFirstPage) {
            result.add(
                EmptyStateEpoxyItem(
                    iconRes = R.drawable.f0,
                    titleRes = R.string.b3,
                    descriptionRes = R.string.a3,
                    actionButtonRes = R.string.P0
                )
            )
        } else {
            // Each vendor adds two or three items in response order; for example, a vendor whose
            // productCount is 12 gives a header, a carousel of at most 10 products and a see-all
            // item.
            input.result.forEach {
                result.add(
                    CarouselVendorEpoxyModel.VendorEpoxyItem(
                        it.vendor.id,
                        it.vendor.toVendorListTileUiModel(),
                        it.products.size
                    )
                )
                // The carousel shows at most 10 products per vendor
                val items =
                    it.products.take(10).map { vendorProduct -> vendorProduct.toProductUiModel() }

                // The first flag says whether the vendor returned any products, so a vendor with
                // none still gets an empty carousel item.
                result.add(
                    CarouselProductEpoxyModel.CarouselProductEpoxyItem(
                        it.products.isNotEmpty(),
                        it.vendor.isOpen,
                        items,
                        CarouselProductEpoxyModel.ProductVendorParams(
                            it.vendor.id,
                            it.vendor.platformType
                        )
                    )
                )
                // This checks the vendor's productCount field, not the size of the returned
                // products list, so see-all can appear even when fewer products came back.
                if(it.vendor.productCount >= 10){
                    result.add(
                        SeeAllProductsEpoxyModel.SeeAllEpoxyItem(it.vendor.id,true,it.vendor.platformType)
                    )
                }
            }
        }
        return result
    }

    private fun VendorProduct.toProductUiModel(): ProductUiModel {
        // The state is looked up by product id and active flag for each product as it is mapped.
        val productState = productStateController.getProductState(this.id, this.isActive)
        // An inactive product always gets the out-of-stock badge, whatever badge the server sent.
        val badgeType = if (this.isActive) this.badgeType else BadgeType.OUT_OF_STOCK
        return ProductUiModel(
            id = this.id,
            name = this.name,
            unitMass = this.unitMass ?: "",
            price = this.price,
            discountedPrice = this.discountedPrice,
            images = this.imageUrl ?: emptyList(),
            disableElevation = true,
            isActive = this.isActive,
            state = productState,
            badgeType = badgeType,
            hasOptions = this.hasOptions
        )
    }


    /**
     * Holds the raw vendor results and whether they belong to page one.
     */
    data class SearchResultInput(
        val result: List<SearchResult>,
        val isFirstPage: Boolean
    )
}
