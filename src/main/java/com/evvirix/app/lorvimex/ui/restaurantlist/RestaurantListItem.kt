/*
 * Defines the closed set of row kinds a restaurant list can hold, so a `when` over them can be
 * checked for exhaustiveness. Rows without data are singleton objects. Rows with data wrap a
 * prebuilt epoxy item, a cuisine list, or a capped set of lane models with a header string
 * resource.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.BannerEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantCountEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.RestaurantLaneUiModel

sealed class RestaurantListItem {

    object EmptyItem : RestaurantListItem()

    object LoadingItem : RestaurantListItem()

    data class TotalCountItem(
        val totalCountEpoxyModel: RestaurantCountEpoxyModel.RestaurantCountEpoxyItem
    ) : RestaurantListItem()

    data class AdvertisementBannerItem(
        val bannerEpoxyItem: BannerEpoxyModel.BannerEpoxyItem
    ) : RestaurantListItem()

    data class CuisineItem(
        val cuisines: List<Cuisine>,
        @StringRes val headerRes: Int
    ) : RestaurantListItem()

    /**
     * Both restaurant variants hand their nullable epoxy item to the shared base, so a row exists
     * even when no restaurant was mapped.
     */
    data class RestaurantItem(
        override val epoxyItem: RestaurantEpoxyItem?
    ) : DefaultRestaurantListItem(epoxyItem)

    data class AdRestaurantItem(
        override val epoxyItem: RestaurantEpoxyItem?
    ) : DefaultRestaurantListItem(epoxyItem)

    data class SuperRestaurantItem(
        val laneItems: List<RestaurantLaneUiModel>,
        @StringRes val headerRes: Int,
        val showAllText: Boolean
    ) : RestaurantListItem()

    object ShowAllBranchesItem : RestaurantListItem()

    object BannerHeaderItem : RestaurantListItem()

    object PeriyedikItem : RestaurantListItem()
}
