/*
 * Renders the order-history list from a flat list of EpoxyItem values. Callers assign orders and
 * isProgressVisible, and each setter stores the value and schedules a rebuild. buildModels then
 * walks the list in its given order, picks a model for each item by its runtime type, and appends
 * a loading row when progress is on. Repeat-order and image clicks go to Callbacks, while tag
 * clicks are posted to the shared tagClicks event.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.orders

import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTag
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTagEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantdetail.TagClickEvent
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.HeaderEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.HeaderEpoxyModel_
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel_

class RestaurantOrderHistoryEpoxyController(
    private val tagClicks: SingleLiveEvent<TagClickEvent>,
    private val callbacks: Callbacks
) : EpoxyController() {

    /**
     * Assigning replaces the whole list, and the list order is the order in which rows appear.
     */
    var orders: List<EpoxyItem> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var isProgressVisible: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun buildOrderEpoxyModel(order: Order) {
        RestaurantOrderHistoryEpoxyModel_().apply {
            // Epoxy diffs rows by id, so orderGroupId must be unique among the models in one
            // build.
            id(order.orderGroupId)
            item(order)
            onRepeatOrderClicked { callbacks.onRepeatOrderClicked(it) }
            onImageClicked { callbacks.onImageClicked(it) }
        }
            .addTo(this)
    }

    private fun buildOrderHeaderEpoxyModel(item: HeaderEpoxyModel.HeaderEpoxyItem) {
        // The constant id covers the single header that the mapper emits per list.
        HeaderEpoxyModel_()
            .id("OrderHeaderEpoxyModel")
            .item(item)
            .addTo(this)
    }

    private fun buildRestaurantTagEpoxyModel(tag: RestaurantTag) {
        // Tag clicks skip Callbacks and are posted directly to the shared tagClicks event.
        RestaurantTagEpoxyModel_(tagClicks, true)
            .id("restaurantTag")
            .restaurantTag(tag)
            .addTo(this)
    }

    override fun buildModels() {
        orders.forEach {
            // An item of any other EpoxyItem type matches no branch and produces no row.
            when (it) {
                is Order -> buildOrderEpoxyModel(it)
                is HeaderEpoxyModel.HeaderEpoxyItem -> buildOrderHeaderEpoxyModel(it)
                is RestaurantTag -> buildRestaurantTagEpoxyModel(it)
            }
        }
        // The loading row is added after every item, so it appears at the bottom.
        if (isProgressVisible) {
            LoadingEpoxyModel_()
                .id("loading")
                .addTo(this)
        }
    }

    /**
     * Implemented by the host to handle row actions. onRepeatOrderClicked receives the clicked
     * order's orderGroupId.
     */
    interface Callbacks {
        fun onRepeatOrderClicked(orderGroupId: String)
        fun onImageClicked(model: CommentImageClickModel)
    }
}
