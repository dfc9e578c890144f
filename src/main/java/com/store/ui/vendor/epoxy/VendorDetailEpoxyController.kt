/*
 * Turns a flat list of vendor-page items into Epoxy models on a 12-column grid, with one builder
 * for each item type. The list arrives through TypedEpoxyController's setData, and buildModels
 * walks it in order, so models appear in list order. Each builder sets an id and a span size,
 * wires any clicks to the two callback interfaces given to the constructor, and then adds the
 * model.
 */
package com.store.ui.vendor.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.data.home.Banner
import com.store.domain.product.ProductCallbacks
import com.store.domain.vendor.VendorDetailUiModelMapper.VendorDetailBanner
import com.store.domain.vendor.VendorDetailUiModelMapper.VendorDetailCategories
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.common.epoxy.EmptyStateEpoxyModel_
import com.store.ui.common.epoxy.ProductEpoxyModel_
import com.store.ui.search.epoxy.SearchHeaderEpoxyItem
import com.store.ui.search.epoxy.SearchHeaderEpoxyModel_
import com.store.widget.product.ProductUiModel
import com.lorvimex.utils.epoxy.EpoxyItem

class VendorDetailEpoxyController(
    private val vendorDetailCallbacks: VendorDetailCallbacks,
    private val productCallbacks: ProductCallbacks
) :
    TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>?) {
        // A null list builds no models, the same as an empty one.
        data?.forEach {
            when (it) {
                is VendorDetailBanner -> buildBannerModel(it)
                is VendorDetailCategories -> buildCategoriesModel(it)
                is SearchHeaderEpoxyItem -> buildSearchResultHeader(it)
                is ProductUiModel -> buildProductsEpoxyModel(it)
                is EmptyStateEpoxyItem -> buildEmptySearchEpoxyModel(it)
                else -> {
                    // An item with no matching builder aborts the whole build instead of being
                    // skipped.
                    throw IllegalArgumentException("$it is not supported")
                }
            }
        }
    }

    /**
     * The fixed id lets Epoxy match the banner across rebuilds, and full width spans all 12
     * columns.
     */
    private fun buildBannerModel(banner: VendorDetailBanner) =
        BannerEpoxyModel_()
            .id("vendor_banner")
            .setBanners(banner.bannerList)
            .setFromHome(false)
            .spanSizeOverride { _, _, _ -> SPAN_SIZE_FULL_WIDTH }
            .setOnBannerClick {
                vendorDetailCallbacks.onBannerClicked(it)
            }
            .also { add(it) }

    private fun buildCategoriesModel(c: VendorDetailCategories) {
        // The header row takes the full width, so the category cells always start on a fresh row.
        VendorCategoryHeaderEpoxyModel_()
            .id("vendor_header")
            .spanSizeOverride { _, _, _ -> SPAN_SIZE_FULL_WIDTH }
            .also { model -> add(model) }
        // Each category takes 3 of 12 columns, so four fit in a row, and categoryId gives each
        // cell its own id.
        c.categories.forEach { category ->
            VendorCategoryEpoxyModel_()
                .id(category.categoryId)
                .category(category)
                .spanSizeOverride { _, _, _ -> SPAN_SIZE_CATEGORY }
                .setOnActionClick {
                    // The action click sends the vendor id of the whole categories item, not the
                    // clicked category.
                    vendorDetailCallbacks.onCategoryItemClicked(c.vendorId)
                }
                .setOnCategoryClick {
                    vendorDetailCallbacks.onCategoryClicked(it)
                }
                .also { model -> add(model) }
        }
    }

    /**
     * Products take 4 of 12 columns, so three fit in a row, and the product id keeps each model
     * distinct.
     */
    private fun buildProductsEpoxyModel(model: ProductUiModel) =
        ProductEpoxyModel_()
            .id(model.id)
            .product(model)
            .onDetailClick {
                productCallbacks.onProductDetailClicked(it)
            }.onActionClick {
                productCallbacks.onProductActionClicked(it)
            }
            .spanSizeOverride { _, _, _ -> SPAN_SIZE_PRODUCT }
            .also { productModel -> add(productModel) }

    private fun buildEmptySearchEpoxyModel(item: EmptyStateEpoxyItem) =
        EmptyStateEpoxyModel_()
            .id(item.titleRes)
            .item(item)
            .spanSizeOverride { _, _, _ -> SPAN_SIZE_FULL_WIDTH }
            .also { add(it) }

    /**
     * The id comes from totalCount, so a new count gives a new id and Epoxy treats the header as a
     * new model.
     */
    private fun buildSearchResultHeader(item: SearchHeaderEpoxyItem) =
        SearchHeaderEpoxyModel_()
            .id("id_${item.totalCount}")
            .item(item)
            .spanSizeOverride { _, _, _ -> SPAN_SIZE_FULL_WIDTH }
            .also { add(it) }

    /**
     * The host implements this interface to receive banner and category clicks.
     */
    interface VendorDetailCallbacks {

        fun onCategoryClicked(category: String)

        fun onBannerClicked(banner: Banner)

        fun onCategoryItemClicked(categoryId: String)
    }

    companion object {
        // Span sizes on a 12-column grid
        private const val SPAN_SIZE_FULL_WIDTH = 12
        /**
         * 12 / 3 = 4 categories per row.
         */
        private const val SPAN_SIZE_CATEGORY = 3
        /**
         * 12 / 4 = 3 products per row.
         */
        private const val SPAN_SIZE_PRODUCT = 4
    }
}
