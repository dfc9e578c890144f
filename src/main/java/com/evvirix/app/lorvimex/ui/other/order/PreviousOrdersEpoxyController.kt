/*
 * Turns a mixed list of screen items into Epoxy rows for the previous-orders screen and routes
 * each row's taps to one Callbacks implementation. Setting data or isProgressVisible schedules a
 * rebuild. buildModels then walks data in order and picks a row builder by each item's runtime
 * type. Last, it appends a loader if progress is shown, and the loader's kind depends on whether
 * data is empty.
 */
package com.evvirix.app.lorvimex.ui.other.order

import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderBottomSheet
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderInfo
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.emptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.fullScreenLoadingEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.loadingEpoxyModel

class PreviousOrdersEpoxyController(
    private val callbacks: Callbacks
) : EpoxyController() {

    /**
     * Only assigning a new list schedules a rebuild; the setter is the sole trigger for data
     * changes.
     */
    var data: List<EpoxyItem> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Read at the end of each build, so setting it true while data is empty yields the full-screen
     * loader rather than the row loader.
     */
    var isProgressVisible: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Each method is passed as a function reference into the row models below, so the controller
     * itself holds no click handling.
     */
    interface Callbacks {
        fun onOrderDetailClicked(order: Order)
        fun onElectronicArchiveClicked(item: OrderEpoxyModel.ElectronicArchiveClickItem)
        fun onRateOrderClicked(rateOrderInfos: List<RateOrderInfo>)
        fun onRateOrderStatusClicked()
        fun onRestaurantDetailClicked(args: RestaurantDetailFragment.RestaurantDetailArgs)
        fun onMyRateOrderClicked(args: MyRateOrderBottomSheet.MyRateOrderArgs)
        fun onTrackOrderClicked(order: Order)
        fun onRepeatOrderClicked(orderId: String)
        fun onRestaurantListClicked()
    }

    private fun buildEmptyModel(item: EmptyStateEpoxyModel.EmptyEpoxyItem) {
        emptyStateEpoxyModel {
            // A fixed id suffices because the mapper returns the empty item as the only entry in
            // the list.
            id("empty_state")
            emptyEpoxyItem(item)
            clickListener(callbacks::onRestaurantListClicked)
        }
    }

    private fun buildLoadingModel() {
        // Full-screen loader while nothing is listed yet, a row loader below the list otherwise
        if (data.isEmpty()) {
            fullScreenLoadingEpoxyModel {
                id("fullScreenLoading")
            }
        } else {
            loadingEpoxyModel {
                id("loading")
            }
        }
    }

    private fun buildOrderModel(order: Order) {
        orderEpoxyModel {
            // The id comes from the order's hashCode, so an order whose hash changes gets a new id
            // and is diffed by Epoxy as a different row.
            id(order.hashCode())
            order(order)
            onOrderClick(callbacks::onOrderDetailClicked)
            onMyRateOrderClick(callbacks::onMyRateOrderClicked)
            onRateInfosClick(callbacks::onRateOrderClicked)
            onRestaurantClick(callbacks::onRestaurantDetailClicked)
            onElectronicArchiveClick(callbacks::onElectronicArchiveClicked)
            onTrackOrderClick(callbacks::onTrackOrderClicked)
            onRepeatOrderClick(callbacks::onRepeatOrderClicked)
        }
    }

    private fun buildOrderRateStatusModel(item: OrderRateStatusEpoxyModel.RateableItem) {
        orderRateStatusEpoxyModel {
            id(item.hashCode())
            rateableItem(item)
            onRateClick(callbacks::onRateOrderStatusClicked)
        }
    }

    override fun buildModels() {
        // Items whose type matches no branch, such as a LoadingEpoxyItem, add no row; the loader
        // comes only from isProgressVisible.
        data.forEach { item ->
            when (item) {
                is EmptyStateEpoxyModel.EmptyEpoxyItem -> buildEmptyModel(item)
                is OrderRateStatusEpoxyModel.RateableItem -> buildOrderRateStatusModel(item)
                is Order -> buildOrderModel(item)
            }
        }
        // Runs after the items so the loader sits below the last row.
        if (isProgressVisible) {
            buildLoadingModel()
        }
    }
}
