/*
 * Turns the view model's flat list of row items into Epoxy models, one per item, keeping the
 * list's order. Each of the three supported item types gets its own model class. Expandable rows
 * and share rows send their clicks to the Callbacks passed in by the host. Any other item type
 * stops the build with an exception.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.RestaurantInfoExpandableEpoxyModel.RestaurantInfoExpandableEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.RestaurantInfoExpandableEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.RestaurantInfoNotExpandableEpoxyModel.RestaurantInfoNotExpandableEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.RestaurantInfoNotExpandableEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListShareRestaurantEpoxyModel.ShareEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListShareRestaurantEpoxyModel_
import com.evvirix.app.lorvimex.util.EpoxyItem

class RestaurantInfoEpoxyController(val callbacks: Callbacks) :
    TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * The header string resource is the model id, so each expandable row in one list needs its own
     * header for Epoxy to tell rows apart across rebuilds.
     */
    private fun buildExpandableRestaurantInfoModel(item: RestaurantInfoExpandableEpoxyItem) {
        RestaurantInfoExpandableEpoxyModel_()
            .id(item.headerTextRes)
            .item(item)
            .onItemClicked { callbacks.onExpandableClick(it) }
            .addTo(this)
    }

    /**
     * Same id rule as the expandable row, and this row has no click handler.
     */
    private fun buildNotExpandableRestaurantInfoModel(item: RestaurantInfoNotExpandableEpoxyItem) {
        RestaurantInfoNotExpandableEpoxyModel_()
            .id(item.headerTextRes)
            .item(item)
            .addTo(this)
    }

    /**
     * The restaurant name is this row's id.
     */
    private fun buildSubListShareEpoxyModel(item: ShareEpoxyItem) {
        SubListShareRestaurantEpoxyModel_()
            .id(item.restaurantName)
            .item(item)
            .onItemClicked { callbacks.onShareClick(it) }
            .addTo(this)
    }

    /**
     * Runs on every setData call and rebuilds the whole list from the items; an item of any
     * unlisted type throws IllegalArgumentException, which ends the build.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { item ->
            when (item) {
                is RestaurantInfoExpandableEpoxyItem -> buildExpandableRestaurantInfoModel(item)
                is RestaurantInfoNotExpandableEpoxyItem ->
                    buildNotExpandableRestaurantInfoModel(item)
                is ShareEpoxyItem -> buildSubListShareEpoxyModel(item)
                else -> throw IllegalArgumentException(
                    "Unidentified item type ${data::class.java.simpleName}"
                )
            }
        }
    }

    /**
     * Implemented by the host so the controller holds no view model reference.
     */
    interface Callbacks {
        fun onShareClick(item: ShareEpoxyItem)
        fun onExpandableClick(epoxyItem: RestaurantInfoExpandableEpoxyItem)
    }
}
