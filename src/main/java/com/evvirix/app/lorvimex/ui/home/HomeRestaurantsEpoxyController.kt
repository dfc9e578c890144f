/*
 * Turns a list of EpoxyItem values into Epoxy models for the home restaurant list. Assigning data
 * or restaurantSwitchType triggers requestModelBuild, after which buildModels walks the list in
 * order and dispatches on each item's runtime type. The switch type decides whether restaurant
 * items appear as rows or cards, and it overrides the view type shown by the count header. Taps
 * and view-type changes are passed out through Callbacks.
 */
package com.evvirix.app.lorvimex.ui.home

import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantCardEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantCountEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantCountEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyModel_
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel_

class HomeRestaurantsEpoxyController(
    private val callbacks: Callbacks
) : EpoxyController() {

    /**
     * While null, restaurant items are not built at all and the count header keeps its own
     * viewType.
     */
    var restaurantSwitchType: YsRestaurantSwitchType? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var data: List<EpoxyItem> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun buildLoadingEpoxyItem() {
        // The id is fixed, so the list is expected to hold at most one loading item per build.
        LoadingEpoxyModel_()
            .id("loading")
            .addTo(this)
    }

    private fun buildRestaurantCardModel(item: RestaurantEpoxyItem) {
        RestaurantCardEpoxyModel_()
            .id(item.uiModel.id)
            .item(item)
            .clickListener { _ ->
                callbacks.openRestaurantDetail(RestaurantDetailFragment.RestaurantDetailArgs(item.uiModel.id))
            }
            .addTo(this)
    }

    private fun buildRestaurantCountModel(item: RestaurantCountEpoxyModel.RestaurantCountEpoxyItem) {
        RestaurantCountEpoxyModel_()
            .id("restaurantCount")
            .item(item.copy(viewType = restaurantSwitchType ?: item.viewType))
            .onViewTypeChanged {
                // Only reports the choice; the header and rows change once the caller assigns
                // restaurantSwitchType.
                callbacks.onViewTypeChanged(it)
            }
            .addTo(this)
    }

    private fun buildRestaurantModel(item: RestaurantEpoxyItem) {
        RestaurantEpoxyModel_()
            .id(item.uiModel.id)
            .item(item)
            .clickListener { _ ->
                callbacks.openRestaurantDetail(RestaurantDetailFragment.RestaurantDetailArgs(item.uiModel.id))
            }
            .addTo(this)
    }


    override fun buildModels() {
        data.forEach {
            // Any item type not matched below throws IllegalArgumentException during the build.
            when (it) {
                is LoadingEpoxyModel.LoadingEpoxyItem -> buildLoadingEpoxyItem()
                is RestaurantEpoxyItem -> {
                    when (restaurantSwitchType) {
                        YsRestaurantSwitchType.LIST_VIEW -> buildRestaurantModel(it)
                        YsRestaurantSwitchType.CARD_VIEW -> buildRestaurantCardModel(it)
                        else -> Unit
                    }
                }
                is RestaurantCountEpoxyModel.RestaurantCountEpoxyItem -> buildRestaurantCountModel(
                    it
                )
                else -> throw IllegalArgumentException("Unidentified item type ${it::class.java.simpleName}")
            }
        }
    }


    interface Callbacks {
        fun onViewTypeChanged(switchType: YsRestaurantSwitchType)
        fun openRestaurantDetail(args: RestaurantDetailFragment.RestaurantDetailArgs)
    }


}
