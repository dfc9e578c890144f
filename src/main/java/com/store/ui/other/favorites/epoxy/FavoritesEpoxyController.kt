/*
 * Turns a list of favorites items into Epoxy models in list order, one model per item, chosen by
 * the item's type. Vendor items become a vendor row, product items become a horizontal carousel of
 * product cards, and see-all items become a link row. Empty-state items become an empty-state
 * view. Clicks on these models go to the three callback objects passed into the constructor. Each
 * model is added to this controller with addTo(this) while buildModels runs.
 */
package com.store.ui.other.favorites.epoxy

import android.graphics.Color
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.store.R
import com.store.data.vendor.VendorDetailParams
import com.store.domain.product.ProductCallbacks
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.common.epoxy.EmptyStateEpoxyModel_
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel.CarouselProductEpoxyItem
import com.store.ui.other.favorites.epoxy.CarouselVendorEpoxyModel.VendorEpoxyItem
import com.store.ui.other.favorites.epoxy.SeeAllProductsEpoxyModel.SeeAllEpoxyItem
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.exts.updateMargins
import com.lorvimex.widgets.NonLeakyCarouselModel_

/**
 * The host passes in the callbacks once; data is supplied through TypedEpoxyController's setData,
 * which then calls buildModels.
 */
class FavoritesEpoxyController(
    private val vendorCallbacks: VendorCallbacks,
    private val productCallbacks: ProductCallbacks,
    private val emptyStateCallbacks: EmptyStateCallbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    interface VendorCallbacks {
        fun onVendorClicked(args: VendorDetailParams)
        fun onSeeAllClicked(args: VendorDetailParams)
    }

    interface EmptyStateCallbacks {
        fun onEmptyStateButtonClicked()
    }

    companion object {
        /**
         * Prefix joined with the vendor id so each vendor's carousel gets its own stable model id.
         */
        private const val ID_PRODUCT_CAROUSEL = "product_carousel_"

        private const val CAROUSEL_HORIZONTAL_PADDING_DP = 10
        private const val CAROUSEL_PADDING_BOTTOM_DP = 8
        private const val CAROUSEL_ITEM_SPACING_DP = 8
        /**
         * With 3f the carousel sizes its children so that three fit across its width.
         */
        private const val CAROUSEL_VISIBLE_ITEM_COUNT = 3f
    }

    /**
     * The when has no else branch, so any item of another type produces no model and is skipped.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            when (it) {
                is VendorEpoxyItem -> buildVendorEpoxyModel(it)
                is CarouselProductEpoxyItem -> buildProductsEpoxyModel(it)
                is SeeAllEpoxyItem -> buildSeeAllEpoxyModel(it)
                is EmptyStateEpoxyItem -> buildEmptyStateEpoxyModel(it)
            }
        }
    }

    /**
     * The title resource id doubles as the model id, so two empty-state items with the same title
     * would share an id.
     */
    private fun buildEmptyStateEpoxyModel(item: EmptyStateEpoxyItem) {
        EmptyStateEpoxyModel_()
            .id(item.titleRes)
            .item(item)
            .action { emptyStateCallbacks.onEmptyStateButtonClicked() }
            .addTo(this)
    }

    private fun buildProductsEpoxyModel(item: CarouselProductEpoxyItem) {
        // A null or empty product list adds no carousel at all, not an empty one.
        if (item.products.isNullOrEmpty()) return

        NonLeakyCarouselModel_()
            .id("$ID_PRODUCT_CAROUSEL${item.productVendorParams.vendorId}")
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
                // The margin is set on every bind because carousel views are recycled. With the
                // divider enabled the margin uses the "none" spacing, and otherwise it uses the
                // "normal" spacing.
                val bottomMargin = if (!item.isDividerEnabled) {
                    carousel.context.resources.getDimensionPixelOffset(R.dimen.store_spacing_normal)
                } else carousel.context.resources.getDimensionPixelOffset(R.dimen.store_spacing_none)
                carousel.updateMargins(bottom = bottomMargin)
            }
            .models(
                item.products.map { product ->
                    CarouselProductEpoxyModel_()
                        .id(product.id)
                        .productUiModel(product)
                        .setVendorOpen(item.isVendorOpen)
                        .productVendorParams(item.productVendorParams)
                        .setOnProductDetailClick(productCallbacks::onProductDetailClicked)
                        .setOnProductActionClick(productCallbacks::onProductActionClicked)
                }
            ).addTo(this)
    }

    /**
     * The id prefix differs from the carousel's, so a vendor's see-all row and product carousel
     * never share an id.
     */
    private fun buildSeeAllEpoxyModel(seeAllItem: SeeAllEpoxyItem) {
        SeeAllProductsEpoxyModel_()
            .setIdText("see_all_products_${seeAllItem.vendorId}")
            .setSeeAllItem(seeAllItem)
            .setOnVendorDetailClick(vendorCallbacks::onSeeAllClicked)
            .addTo(this)
    }

    /**
     * A vendor row click passes its VendorDetailParams to onVendorClicked, while see-all clicks go
     * to onSeeAllClicked.
     */
    private fun buildVendorEpoxyModel(vendorItem: VendorEpoxyItem) {
        CarouselVendorEpoxyModel_()
            .id(vendorItem.id)
            .setVendorItem(vendorItem)
            .setOnVendorDetailClick(vendorCallbacks::onVendorClicked)
            .addTo(this)
    }
}
