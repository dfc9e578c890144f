/*
 * Sealed set of row types for the campus restaurant list, each variant carrying the data for one
 * kind of row, so a when over CampusRestaurantListItem can cover every case without an else
 * branch.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.BannerEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantCountEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.RestaurantLaneUiModel
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel

sealed class CampusRestaurantListItem {
    /**
     * Holds the lane models, a string resource id for the header and a showAllText flag.
     */
    data class CampusSuperRestaurantItem(
        val laneItems: List<RestaurantLaneUiModel>,
        @StringRes val headerRes: Int,
        val showAllText: Boolean
    ) : CampusRestaurantListItem()

    /**
     * Wraps an existing Epoxy item instead of copying its fields, so the equality of this row
     * follows that item's equals.
     */
    data class CampusRestaurantItem(val restaurantEpoxyItem: RestaurantEpoxyItem) :
        CampusRestaurantListItem()

    data class CampusEmptyItem(val emptyEpoxyItem: EmptyStateEpoxyModel.EmptyEpoxyItem) : CampusRestaurantListItem()

    data class CampusRestaurantCountItem(val restaurantCountEpoxyItem: RestaurantCountEpoxyModel.RestaurantCountEpoxyItem) :
        CampusRestaurantListItem()

    data class CampusBannerItem(val bannerEpoxyItem: BannerEpoxyModel.BannerEpoxyItem) :
        CampusRestaurantListItem()

    /**
     * Equality checks the cuisine list element by element as well as the header resource id.
     */
    data class CampusCuisineRestaurantItem(
        val cuisines: List<Cuisine>,
        @StringRes val headerRes: Int
    ) : CampusRestaurantListItem()
}
