/*
 * Turns a flat list of items into Epoxy models. buildModels sends each item, by its runtime type,
 * to one builder that adds an empty-state, header or favorite-restaurant model. Restaurant rows
 * pass their clicks to the Callbacks given at construction.
 */
package com.evvirix.app.lorvimex.ui.other.favorites

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.HeaderEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.emptyState
import com.evvirix.app.lorvimex.util.epoxymodels.header

/**
 * Typed on the whole item list, so each setData call rebuilds every model from that list.
 */
class FavoritesEpoxyController(private val callbacks: Callbacks) : TypedEpoxyController<List<EpoxyItem>>() {

    private fun buildEmptyModel(item: EmptyStateEpoxyModel.EmptyEpoxyItem) {
        emptyState {
            id("empty_state")
            emptyEpoxyItem(item)
        }
    }

    private fun buildFavouriteRestaurant(item: FavoriteRestaurantEpoxyModel.FavoriteRestaurantEpoxyItem) {
        favoriteRestaurant {
            // The row id comes from favoriteRestaurantId, so Epoxy can match the same restaurant
            // across rebuilds and animate only rows that changed.
            id(item.restaurant.favoriteRestaurantId)
            item(item)
            // Both Callbacks methods are passed as references, so the host decides what a row
            // click or remove click does.
            onRestaurantClick(callbacks::onRestaurantClicked)
            onIdClick(callbacks::onRemoveClicked)
        }
    }

    private fun buildHeaderModel(item: HeaderEpoxyModel.HeaderEpoxyItem) {
        header {
            id("FavouritesRestaurantsHeader")
            item(item)
        }
    }

    override fun buildModels(data: List<EpoxyItem>) {
        // Models are added in list order. Any item type without a branch throws, so every type the
        // list can hold needs a builder here.
        data.forEach { item ->
            when (item) {
                is EmptyStateEpoxyModel.EmptyEpoxyItem -> buildEmptyModel(item)
                is HeaderEpoxyModel.HeaderEpoxyItem -> buildHeaderModel(item)
                is FavoriteRestaurantEpoxyModel.FavoriteRestaurantEpoxyItem -> buildFavouriteRestaurant(item)
                else -> throw IllegalArgumentException("No build model method for ${item.javaClass.simpleName}")
            }
        }
    }

    interface Callbacks {
        fun onRestaurantClicked(args: RestaurantDetailFragment.RestaurantDetailArgs)
        fun onRemoveClicked(favoriteRestaurantId: String)
    }
}
