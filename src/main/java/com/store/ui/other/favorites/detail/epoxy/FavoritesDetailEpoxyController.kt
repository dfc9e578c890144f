/*
 * Turns the favorites list into Epoxy grid models. An empty list yields one full-width empty-state
 * card, and a non-empty list yields one single-span card per product. Product card clicks go to
 * the injected ProductCallbacks and the empty-state button goes to EmptyStateCallbacks, so the
 * hosting screen decides how to react. Models are rebuilt each time new data is set on the
 * TypedEpoxyController.
 */
package com.store.ui.other.favorites.detail.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.R
import com.store.domain.product.ProductCallbacks
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.common.epoxy.EmptyStateEpoxyModel_

class FavoritesDetailEpoxyController(
    private val productCallbacks: ProductCallbacks,
    private val emptyStateCallbacks: EmptyStateCallbacks
) : TypedEpoxyController<List<FavoritesDetailEpoxyModel.FavoriteDetailEpoxyItem>>() {

    override fun buildModels(data: List<FavoritesDetailEpoxyModel.FavoriteDetailEpoxyItem>?) {
        // A null list builds no models, while an empty list shows the empty state.
        data?.let { items ->
            if (items.isEmpty()) {
                buildEmptyState()
            } else {
                buildFavoriteProducts(items)
            }
        }
    }

    private fun buildEmptyState() {
        // The title resource is used as the model id, which works because at most one empty-state
        // model is added per build.
        EmptyStateEpoxyItem(
            iconRes = R.drawable.favorites_detail_empty_state,
            titleRes = R.string.favorites_detail_empty_state_title,
            descriptionRes = R.string.favorites_detail_empty_state_subtitle,
            actionButtonRes = R.string.favorites_detail_empty_state_button,
            isActionButtonVisible = true
        ).also { item ->
            EmptyStateEpoxyModel_()
                .id(item.titleRes)
                .item(item)
                .action {
                    emptyStateCallbacks.onEmptyStateButtonClicked()
                }
                .spanSizeOverride { _, _, _ -> SPAN_SIZE_FULL_WIDTH }
                .addTo(this)
        }
    }

    private fun buildFavoriteProducts(items: List<FavoritesDetailEpoxyModel.FavoriteDetailEpoxyItem>) {
        items.forEach { item ->
            FavoritesDetailEpoxyModel_()
                .id(item.productUiModel.id)
                .productUiModel(item.productUiModel)
                .setOnProductDetailClick {
                    productCallbacks.onProductDetailClicked(it)
                }
                .setOnProductActionClick {
                    productCallbacks.onProductActionClicked(it)
                }
                .spanSizeOverride { _, _, _ -> SPAN_WIDTH }
                .addTo(this)
        }
    }

    companion object {
        /**
         * The empty state spans 3 units and each product spans 1, so three product cards fill the
         * width the empty state takes.
         */
        private const val SPAN_SIZE_FULL_WIDTH = 3
        private const val SPAN_WIDTH = 1
    }

    interface EmptyStateCallbacks {
        fun onEmptyStateButtonClicked()
    }
}
