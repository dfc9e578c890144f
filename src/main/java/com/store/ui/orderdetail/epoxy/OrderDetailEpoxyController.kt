/*
 * Turns the view model's list of display items into Epoxy models, one model per item, in list
 * order. Each item type maps to its own builder, which picks a model id, binds the item and adds
 * the model to this controller. The order source goes only to the tracker model. Tracker clicks
 * are forwarded to the callbacks given at construction.
 */
package com.store.ui.orderdetail.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.ui.common.epoxy.HeaderEpoxyItem
import com.store.ui.common.epoxy.HeaderEpoxyModel_
import com.store.ui.orderdetail.OrderSource
import com.lorvimex.utils.epoxy.EpoxyItem

class OrderDetailEpoxyController(
    private val orderSource: OrderSource,
    private val callbacks: Callbacks,
) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Any item type not matched here throws, so a new EpoxyItem subtype needs its own branch
     * before it can appear in the list.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            when (it) {
                is OrderDetailEpoxyItem ->
                    buildOrderDetailModel(it)
                is HeaderEpoxyItem ->
                    buildHeaderModel(it)
                is OrderProductEpoxyItem ->
                    buildOrderDetailProductsModel(it)
                is OrderDetailTrackerEpoxyItem ->
                    buildOrderDetailTrackerModel(it)
                is OrderDetailWarningEpoxyItem ->
                    buildOrderDetailLineItemWarning(it)
                is OrderDetailPaymentEpoxyItem ->
                    buildOrderDetailPaymentModel(it)
                else ->
                    throw IllegalArgumentException("Unidentified item type ${it::class.java.simpleName}")
            }
        }
    }

    private fun buildHeaderModel(item: HeaderEpoxyItem) {
        HeaderEpoxyModel_()
            .id(item.titleRes)
            .header(item)
            .addTo(this)
    }

    private fun buildOrderDetailTrackerModel(item: OrderDetailTrackerEpoxyItem) {
        // This fixed id means a list should hold at most one tracker, since Epoxy expects model
        // ids to be unique. The payment model below uses a fixed id in the same way.
        OrderDetailTrackerEpoxyModel_()
            .id("order_detail_tracker")
            .item(item)
            .orderSource(orderSource)
            .onTrackerClicked { orderId -> callbacks.onTrackerClicked(orderId) }
            .addTo(this)
    }

    private fun buildOrderDetailLineItemWarning(item: OrderDetailWarningEpoxyItem) {
        // The id comes from the item's text, so two warnings with equal text get the same id. The
        // same holds for info rows sharing a title resource.
        OrderLineItemWarningEpoxyModel_()
            .id(item.text)
            .item(item)
            .addTo(this)
    }

    private fun buildOrderDetailProductsModel(item: OrderProductEpoxyItem) {
        OrderDetailProductEpoxyModel_()
            .id(item.id)
            .item(item)
            .addTo(this)
    }

    private fun buildOrderDetailModel(item: OrderDetailEpoxyItem) {
        OrderDetailInfoEpoxyModel_()
            .id(item.title)
            .item(item)
            .addTo(this)
    }

    private fun buildOrderDetailPaymentModel(item: OrderDetailPaymentEpoxyItem) {
        OrderDetailPaymentEpoxyModel_()
            .id("order_detail_payment")
            .item(item)
            .addTo(this)
    }


    /**
     * Implemented by the host, which receives the order id when the tracker is clicked.
     */
    interface Callbacks {
        fun onTrackerClicked(orderId: String)
    }
}
