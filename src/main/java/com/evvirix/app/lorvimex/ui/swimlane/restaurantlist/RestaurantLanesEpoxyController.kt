/*
 * Builds the Epoxy models for the swimlane restaurant list, walking the items in order. Restaurant
 * items become row or card models according to restaurantSwitchType, loading items become a single
 * spinner, and count items become a header. The header's view type is replaced with
 * restaurantSwitchType. Restaurant taps and header view-type changes go out through Callbacks.
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurantlist

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantCardEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantCountEpoxyModel.RestaurantCountEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantCountEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyModel_
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel.LoadingEpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel_

class RestaurantLanesEpoxyController(private val callbacks: Callbacks) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Must be set before building data that holds a count item, since buildRestaurantCountModel
     * forces it non-null. While it is null, restaurant items add no model.
     */
    var restaurantSwitchType : YsRestaurantSwitchType?=null

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { item ->
            when (item) {
                // LoadingEpoxyItem is matched by equality rather than by type.
                LoadingEpoxyItem -> buildLoadingModel()
                is RestaurantEpoxyItem -> when (restaurantSwitchType) {
                    YsRestaurantSwitchType.LIST_VIEW -> buildRestaurantModel(item)
                    YsRestaurantSwitchType.CARD_VIEW -> buildRestarauntCardModel(item)
                    else -> {}
                }

                is RestaurantCountEpoxyItem -> buildRestaurantCountModel(item)
            }
        }
    }

    private fun buildLoadingModel() {
        // The fixed id keeps the loading row the same model across rebuilds.
        LoadingEpoxyModel_()
            .id("loading")
            .addTo(this)
    }

    private fun buildRestaurantModel(item: RestaurantEpoxyItem) {
        RestaurantEpoxyModel_()
            .id(item.uiModel.id)
            .item(item)
            .clickListener { _ -> callbacks.onRestaurantClicked(item.uiModel) }
            .addTo(this)
    }

    private fun buildRestarauntCardModel(item: RestaurantEpoxyItem) {
        // Same id and click handling as the row model, with only the layout model differing.
        RestaurantCardEpoxyModel_()
            .id(item.uiModel.id)
            .item(item)
            .clickListener { _ -> callbacks.onRestaurantClicked(item.uiModel) }
            .addTo(this)
    }

    private fun buildRestaurantCountModel(item: RestaurantCountEpoxyItem) {
        RestaurantCountEpoxyModel_()
            .id("restaurantCount")
            .item(item.copy(viewType = restaurantSwitchType!!))
            .onViewTypeChanged(callbacks::onViewTypeChanged)
            .addTo(this)
    }

    interface Callbacks {
        fun onRestaurantClicked(uiModel: RestaurantUiModel)
        fun onViewTypeChanged(viewType: YsRestaurantSwitchType)
    }
}
