/*
 * Adds the order detail screen's Epoxy models to a controller, with one extension function per row
 * type. Each function creates the generated underscore model, gives it an id and sets its item.
 * Where the row has clicks, it wires them to OrderDetailCallbacks. The functions only call add, so
 * they belong inside the controller's buildModels, and the caller fixes row order by call order.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy

import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter

object OrderDetailModelBuilders {

    /**
     * Epoxy needs ids that are unique within one build. The title-based ids here and in the
     * tracker, detail and payment builders clash if two rows of one type share a title.
     */
    fun EpoxyController.buildOrderDetailHeaderModel(
        item: OrderDetailHeaderEpoxyModel.OrderDetailHeaderEpoxyItem
    ) = add(
        OrderDetailHeaderEpoxyModel_()
            .id(item.title)
            .item(item)
    )


    fun EpoxyController.buildOrderDetailTrackerModel(
        item: OrderDetailTrackerEpoxyModel.OrderDetailTrackerEpoxyItem,
        orderDetailCallbacks: OrderDetailCallbacks
    ) = add(
        OrderDetailTrackerEpoxyModel_()
            .id(item.title)
            .item(item)
            .onTrackerClicked { orderDetailCallbacks.onReorderClick() }
    )


    fun EpoxyController.buildOrderDetailModel(
        item: OrderDetailEpoxyModel.OrderDetailEpoxyItem
    ) = add(
        OrderDetailEpoxyModel_()
            .id(item.title)
            .item(item)
    )


    /**
     * The id is the product's hash code, so two products that hash alike would share an id.
     */
    fun EpoxyController.buildOrderDetailProductsModel(
        item: OrderDetailProductsEpoxyModel.OrderDetailProductsEpoxyItem,
        priceFormatter: PriceFormatter,
        showFavorite: Boolean,
        orderDetailCallbacks: OrderDetailCallbacks
    ) = add(
        OrderDetailProductsEpoxyModel_(priceFormatter, showFavorite)
            .id(item.orderProduct.hashCode())
            .item(item)
            .onGiftToolTipClicked { options -> orderDetailCallbacks.onProductOptionsSelected(options) }
            .onFavoriteClicked { productId, isFavorite -> orderDetailCallbacks.onTrackOrderClick(productId, isFavorite) }
    )

    fun EpoxyController.buildOrderDetailPaymentModel(
        item: OrderDetailPaymentEpoxyModel.OrderDetailPaymentEpoxyItem,
        priceFormatter: PriceFormatter
    ) = add(
        OrderDetailPaymentEpoxyModel_(priceFormatter)
            .id(item.title)
            .item(item)
    )


    /**
     * The id is a fixed string, so this can run only once per build without an id clash.
     */
    fun EpoxyController.buildOrderDetailDividerModel() = add(
        OrderDetailDividerEpoxyModel_()
            .id("OrderDetailDivider")
    )

}
