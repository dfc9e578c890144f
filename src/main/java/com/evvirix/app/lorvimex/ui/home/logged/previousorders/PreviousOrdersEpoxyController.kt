/*
 * Turns a list of previous-order items into one Epoxy row each and wires every row's click
 * handlers directly to the single Callback passed in by the host. TypedEpoxyController calls
 * buildModels with the list given to setData, so the rows are rebuilt from scratch each time new
 * data is set.
 */
package com.evvirix.app.lorvimex.ui.home.logged.previousorders

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailArgs
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment

class PreviousOrdersEpoxyController(private val callback: Callback) :
    TypedEpoxyController<List<PreviousOrderEpoxyModel.PreviousOrderEpoxyItem>>() {

    override fun buildModels(data: List<PreviousOrderEpoxyModel.PreviousOrderEpoxyItem>) {
        data.forEach { item ->
            PreviousOrderEpoxyModel_()
                .id("${item.order.trackingNumber}${item.addressId}")
                .item(item)
                .onExpandDetailClicked(callback::onExpandDetailClicked)
                .onDetailClicked(callback::onDetailClicked)
                .onRestaurantClicked(callback::onRestaurantClicked)
                .onRepeatOrderClicked(callback::onRepeatClicked)
                .onRateOrderClicked(callback::onRateOrderClicked)
                .onPassiveRateOrderClicked(callback::onPassiveRateOrderClicked)
                .onTrackOrderClicked(callback::onTrackOrderClicked)
                .addTo(this)
        }
    }

    /**
     * Each method receives the argument that the row passes on a click. The controller adds no
     * logic of its own, so every reaction to a click lives in the implementer.
     */
    interface Callback {
        fun onExpandDetailClicked(trackingNo: String)
        fun onDetailClicked(orderDetailArgs: OrderDetailArgs)
        fun onRestaurantClicked(restaurantDetailArgs: RestaurantDetailFragment.RestaurantDetailArgs)
        fun onRepeatClicked(trackingNo: String)
        fun onRateOrderClicked(rateOrderArgs: RateOrderArgs)
        fun onPassiveRateOrderClicked(restaurantName: String)
        fun onTrackOrderClicked(order: Order)
    }
}
