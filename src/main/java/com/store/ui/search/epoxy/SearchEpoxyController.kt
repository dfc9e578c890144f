/*
 * Turns a list of EpoxyItem values into Epoxy models for the search screen, one model per item, in
 * list order, and picks the builder by each item's runtime type. Product items become a horizontal
 * carousel whose child models are built from each product. Vendors, see-all rows, keyword groups
 * and empty states each map to a single model. Clicks are not handled here: each model forwards
 * them to one of the four callback interfaces given to the constructor. The host passes the list
 * to setData, and TypedEpoxyController then calls buildModels with it.
 */
package com.store.ui.search.epoxy

import android.graphics.Color
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.store.R
import com.store.data.search.KeywordType
import com.store.data.search.SearchKeyword
import com.store.data.search.SearchKeywordGroup
import com.store.data.vendor.VendorDetailParams
import com.store.domain.product.ProductCallbacks
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.common.epoxy.EmptyStateEpoxyModel_
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel_
import com.store.ui.other.favorites.epoxy.CarouselVendorEpoxyModel
import com.store.ui.other.favorites.epoxy.CarouselVendorEpoxyModel_
import com.store.ui.other.favorites.epoxy.SeeAllProductsEpoxyModel
import com.store.ui.other.favorites.epoxy.SeeAllProductsEpoxyModel_
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.exts.updateMargins
import com.lorvimex.widgets.NonLeakyCarouselModel_

class SearchEpoxyController(
    private val keywordCallbacks: KeywordCallbacks,
    private val productCallbacks: ProductCallbacks,
    private val vendorCallbacks: VendorCallbacks,
    private val emptyStateCallbacks: EmptyStateCallbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Keyword clicks report both the group's KeywordType and the tapped keyword, so the same
     * listener can be given to every keyword group.
     */
    interface KeywordCallbacks {
        fun onKeywordClicked(keywordType: KeywordType, item: SearchKeyword)
        fun onClearHistoryClicked()
    }

    /**
     * See-all rows route to onSeeAllClicked and vendor cards to onVendorClicked, and both receive
     * the vendor's VendorDetailParams.
     */
    interface VendorCallbacks {
        fun onSeeAllClicked(args: VendorDetailParams)
        fun onVendorClicked(args: VendorDetailParams)
    }

    interface EmptyStateCallbacks {
        fun onActionButtonClicked()
    }

    companion object {
        private const val CAROUSEL_PADDING_BOTTOM_DP = 8

        private const val CAROUSEL_HORIZONTAL_PADDING_DP = 12
        private const val CAROUSEL_ITEM_SPACING_DP = 8
        /**
         * With this fractional count, Epoxy sizes the carousel items so that 2.8 of them fit the
         * width, and part of a third item shows at the edge.
         */
        private const val CAROUSEL_VISIBLE_ITEM_COUNT = 2.8f

        /**
         * Each prefix is joined with a vendor id, so every vendor gets its own product carousel id
         * and see-all id.
         */
        private const val ID_PRODUCT_CAROUSEL = "product_carousel_"
        private const val ID_SEE_ALL = "see_all_products_"
    }

    override fun buildModels(data: List<EpoxyItem>?) {
        // A null list builds no models. Any item type not matched below throws
        // IllegalArgumentException, so every item in the data must be one of these five types.
        data?.onEach { model ->
            when (model) {
                is CarouselVendorEpoxyModel.VendorEpoxyItem -> {
                    buildVendorEpoxyModel(model)
                }
                is CarouselProductEpoxyModel.CarouselProductEpoxyItem -> {
                    buildProductsEpoxyModel(model)
                }
                is SeeAllProductsEpoxyModel.SeeAllEpoxyItem -> {
                    buildSeeAllEpoxyModel(model)
                }
                is SearchKeywordGroup -> {
                    buildKeywordGroup(model)
                }
                is EmptyStateEpoxyItem -> {
                    buildEmptySearchEpoxyModel(model)
                }
                else -> throw IllegalArgumentException("$model is not supported")
            }
        }
    }

    private fun buildEmptySearchEpoxyModel(item: EmptyStateEpoxyItem) {
        // The id comes from the title resource, so the model keeps the same id while the same
        // empty state is shown.
        EmptyStateEpoxyModel_()
            .id(item.titleRes)
            .item(item)
            .action(emptyStateCallbacks::onActionButtonClicked)
            .addTo(this)
    }

    private fun buildKeywordGroup(group: SearchKeywordGroup) {
        // The id is the KeywordType name, which gives each keyword type one stable id across
        // rebuilds.
        KeywordGroupEpoxyModel_()
            .id(group.keywordType.name)
            .setKeywordGroup(group)
            .setKeywordClickListener(keywordCallbacks::onKeywordClicked)
            .setActionListener(keywordCallbacks::onClearHistoryClicked)
            .addTo(this)

    }

    private fun buildProductsEpoxyModel(item: CarouselProductEpoxyModel.CarouselProductEpoxyItem) {
        // The padding, fixed size and visible count apply to the carousel itself. The products
        // become its child models, each keyed by its product id and sharing the vendor's open
        // state and params.
        NonLeakyCarouselModel_()
            .id(ID_PRODUCT_CAROUSEL + item.productVendorParams.vendorId)
            .padding(
                Carousel.Padding.dp(
                    CAROUSEL_HORIZONTAL_PADDING_DP,
                    0,
                    CAROUSEL_HORIZONTAL_PADDING_DP,
                    CAROUSEL_PADDING_BOTTOM_DP,
                    CAROUSEL_ITEM_SPACING_DP
                )
            )
            .hasFixedSize(true)
            .numViewsToShowOnScreen(CAROUSEL_VISIBLE_ITEM_COUNT)
            .onBind { _, carousel, _ ->
                carousel.setBackgroundColor(Color.WHITE)
                // Short carousels get extra bottom spacing, full ones none
                val margin = if (item.products.size < 10) {
                    // With 9 products the bottom margin is store_spacing_normal. With 10 or more
                    // it is store_spacing_none.
                    carousel.context.resources.getDimensionPixelOffset(R.dimen.store_spacing_normal)
                } else {
                    carousel.context.resources.getDimensionPixelOffset(R.dimen.store_spacing_none)
                }
                // Both branches set a margin on every bind, so a recycled carousel view never
                // keeps the margin from an earlier item.
                carousel.updateMargins(bottom = margin)
            }
            .models(item.products.map { model ->
                CarouselProductEpoxyModel_()
                    .id(model.id)
                    .productUiModel(model)
                    .setVendorOpen(item.isVendorOpen)
                    .productVendorParams(item.productVendorParams)
                    .setOnProductDetailClick(productCallbacks::onProductDetailClicked)
                    .setOnProductActionClick(productCallbacks::onProductActionClicked)
            })
            .addTo(this)
    }

    private fun buildSeeAllEpoxyModel(item: SeeAllProductsEpoxyModel.SeeAllEpoxyItem) {
        SeeAllProductsEpoxyModel_()
            .setIdText(ID_SEE_ALL + item.vendorId)
            .setSeeAllItem(item)
            .setOnVendorDetailClick(vendorCallbacks::onSeeAllClicked)
            .addTo(this)
    }

    private fun buildVendorEpoxyModel(item: CarouselVendorEpoxyModel.VendorEpoxyItem) {
        // Vendor cards are keyed by the item's own id and open vendor details through
        // onVendorClicked.
        CarouselVendorEpoxyModel_()
            .id(item.id)
            .setVendorItem(item)
            .setOnVendorDetailClick(vendorCallbacks::onVendorClicked)
            .addTo(this)
    }
}
