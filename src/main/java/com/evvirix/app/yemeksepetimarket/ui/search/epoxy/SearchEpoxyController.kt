/*
 * Turns a list of search screen items into Epoxy models, one model per item in list order. Each
 * item type has its own builder, which sets a stable id, the callbacks from the host and a span
 * size. Favorite products are not added directly: they are built as child models and grouped into
 * a single carousel row. All user actions go out through one host interface passed to the
 * constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy

import android.annotation.SuppressLint
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.search.data.CarouselItem
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipGroupItem
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipItem
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipType
import com.evvirix.app.yemeksepetimarket.ui.search.data.RecommendationClickSource
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.lorvimex.widgets.NonLeakyCarouselModel_

class SearchEpoxyController(
    private val callbacks: Callbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * The `when` has no else branch, so items of any other type add no model and are skipped.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { epoxyItem ->
            when (epoxyItem) {
                is ProductListAdapterItem.ProductItem -> buildProduct(epoxyItem)
                is FavoriteHeaderItem -> buildFavoriteHeader(epoxyItem)
                is ChipGroupItem -> buildChipGroup(epoxyItem)
                is CarouselItem -> buildCarousel(epoxyItem)
                is EmptySearchItem -> buildEmpty()
                is SearchRecommendEpoxyItem -> buildRecommend()
            }
        }
    }

    /**
     * The product id is the model id. This lets Epoxy match the same product across rebuilds and
     * animate only what changed.
     */
    private fun buildProduct(item: ProductListAdapterItem.ProductItem) {
        ProductEpoxyModel_()
            .id(item.product.id)
            .productItem(item)
            .onProductClickAction(callbacks::onProductClicked)
            .spanSizeOverride { _, _, _ -> SPAN_SIZE_MULTI }
            .addTo(this)
    }

    /**
     * A fixed id is used because only the host's list decides whether this state appears. Repeated
     * entries would share that id.
     */
    private fun buildEmpty() {
        EmptySearchEpoxyModel_()
            .id(EMPTY_SEARCH_ID)
            .onRecommendProductClicked(callbacks::onRecommendProductClicked)
            .spanSizeOverride { _, _, _ -> SPAN_SIZE_SINGLE }
            .addTo(this)
    }

    private fun buildRecommend() {
        SearchRecommendEpoxyModel_()
            .id(RECOMMEND_SEARCH_ID)
            .onRecommendProductClicked(callbacks::onRecommendProductClicked)
            .spanSizeOverride { _, _, _ -> SPAN_SIZE_MULTI }
            .addTo(this)
    }

    /**
     * The id comes from the chip type name. Each chip type therefore keeps its own stable model,
     * such as a history group next to another group.
     */
    private fun buildChipGroup(item: ChipGroupItem) {
        ChipGroupEpoxyModel_()
            .id(item.chipType.name)
            .item(item)
            .onChipItemClicked(callbacks::onChipItemClicked)
            .onClearHistoryClicked(callbacks::onClearHistoryClicked)
            .spanSizeOverride { _, _, _ -> SPAN_SIZE_SINGLE }
            .addTo(this)
    }

    /**
     * The title resource id doubles as the model id. Two headers with the same title would share
     * an id.
     */
    private fun buildFavoriteHeader(item: FavoriteHeaderItem) {
        FavoriteHeaderEpoxyModel_()
            .id(item.titleResId)
            .item(item)
            .onAllFavoritesClicked(callbacks::onAllFavoritesClicked)
            .spanSizeOverride { _, _, _ -> SPAN_SIZE_SINGLE }
            .addTo(this)
    }

    /**
     * Builds a carousel child without adding it to the controller. It sets no span size, because
     * the carousel lays out its own children.
     */
    @SuppressLint("ImplicitSamInstance")
    private fun buildFavoriteProduct(item: ProductListAdapterItem.ProductItem): ProductEpoxyModel_ {
        return ProductEpoxyModel_()
            .id(item.product.id)
            .productItem(item)
            .onProductClickAction(callbacks::onProductClicked)
    }

    /**
     * All favorites share one carousel row under a fixed id. The carousel's `models` takes a fresh
     * list of product models on every build.
     */
    private fun buildCarousel(item: CarouselItem) {
        NonLeakyCarouselModel_()
            .id(FAVORITE_CAROUSEL_ID)
            .padding(Carousel.Padding.dp(0, 0))
            .models(item.products.map { product -> buildFavoriteProduct(product) })
            .spanSizeOverride { _, _, _ -> SPAN_SIZE_SINGLE }
            .onBind { _, view, _ -> view.clipChildren = false }
            .addTo(this)
    }

    /**
     * The host implements this to receive clicks from every model type this controller builds.
     */
    interface Callbacks {
        fun onClearHistoryClicked()
        fun onAllFavoritesClicked()
        fun onChipItemClicked(chipType: ChipType, item: ChipItem)
        fun onRecommendProductClicked(source: RecommendationClickSource)
        fun onProductClicked(productClickAction: ProductClickAction)
    }

    companion object {
        /**
         * SINGLE sets a span of 3 and MULTI a span of 1. In a 3-column grid, SINGLE rows fill the
         * width and three products share a row.
         */
        private const val SPAN_SIZE_SINGLE = 3
        private const val SPAN_SIZE_MULTI = 1
        private const val FAVORITE_CAROUSEL_ID = "favoriteCarouselId"
        private const val EMPTY_SEARCH_ID = "emptySearchId"
        private const val RECOMMEND_SEARCH_ID = "recommendSearchId"
    }
}
