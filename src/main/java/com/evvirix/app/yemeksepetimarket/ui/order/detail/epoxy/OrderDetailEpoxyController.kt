/*
 * Turns the flat list of EpoxyItems built by OrderDetailEpoxyItemsMapper into Epoxy models, one
 * per item and in the same order. The concrete type of each item picks a builder function from
 * OrderDetailModelBuilders. The controller only supplies the dependencies those builders share:
 * the price formatter, the fromCheckout flag and the callbacks. Calling setData on this
 * TypedEpoxyController with a new list triggers buildModels.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailDividerEpoxyModel.OrderDetailDividerEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailEpoxyModel.OrderDetailEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailHeaderEpoxyModel.OrderDetailHeaderEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailModelBuilders.buildOrderDetailDividerModel
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailModelBuilders.buildOrderDetailHeaderModel
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailModelBuilders.buildOrderDetailModel
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailModelBuilders.buildOrderDetailPaymentModel
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailModelBuilders.buildOrderDetailProductsModel
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailModelBuilders.buildOrderDetailTrackerModel
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailPaymentEpoxyModel.OrderDetailPaymentEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailProductsEpoxyModel.OrderDetailProductsEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailTrackerEpoxyModel.OrderDetailTrackerEpoxyItem
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

/**
 * fromCheckout is not read here; it is forwarded unchanged to the products builder as its
 * showFavorite argument. The callbacks reach only the tracker and product rows.
 */
class OrderDetailEpoxyController(
    private val priceFormatter: PriceFormatter,
    private val fromCheckout: Boolean,
    private val orderDetailCallbacks: OrderDetailCallbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Epoxy calls this with the list given to setData, and the list order is the row order. An
     * empty list builds no models.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        // Dispatches on runtime type, and the divider singleton is matched with is like the data
        // classes. Any other EpoxyItem type throws IllegalArgumentException, so a new item type
        // added to the mapper also needs a branch here.
        data.forEach { item ->
            when (item) {
                is OrderDetailTrackerEpoxyItem ->
                    buildOrderDetailTrackerModel(
                        item = item,
                        orderDetailCallbacks = orderDetailCallbacks
                    )

                is OrderDetailHeaderEpoxyItem ->
                    buildOrderDetailHeaderModel(item)

                is OrderDetailEpoxyItem ->
                    buildOrderDetailModel(
                        item = item
                    )

                is OrderDetailProductsEpoxyItem ->
                    buildOrderDetailProductsModel(
                        item = item,
                        priceFormatter = priceFormatter,
                        showFavorite = fromCheckout,
                        orderDetailCallbacks = orderDetailCallbacks
                    )

                is OrderDetailDividerEpoxyItem ->
                    buildOrderDetailDividerModel()

                is OrderDetailPaymentEpoxyItem ->
                    buildOrderDetailPaymentModel(
                        item = item,
                        priceFormatter = priceFormatter
                    )

                else -> throw IllegalArgumentException("Unidentified item type ${item.javaClass.simpleName}")
            }
        }

    }
}
