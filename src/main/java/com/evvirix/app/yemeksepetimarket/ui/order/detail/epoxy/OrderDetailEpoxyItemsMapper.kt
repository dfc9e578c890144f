/*
 * Builds the ordered row list for the order detail screen from an order and the user's favorite
 * products. The order is fixed: an optional tracker row, a header, nine order-field rows, a second
 * header, one row per ordered product, a divider, then payment rows ending in one row flagged
 * isLastIndex. Each step is a MutableList extension that appends in place through apply and
 * returns the same list, so the chain reads top to bottom in display order. The result is meant
 * for OrderDetailEpoxyController, which throws on item types it has no branch for.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy

import androidx.annotation.StringRes
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteRaw
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDetail
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderProduct
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailDividerEpoxyModel.OrderDetailDividerEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailEpoxyModel.OrderDetailEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailHeaderEpoxyModel.OrderDetailHeaderEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailPaymentEpoxyModel.OrderDetailPaymentEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailProductsEpoxyModel.OrderDetailProductsEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailTrackerEpoxyModel.OrderDetailTrackerEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

/**
 * Holds no state and has an empty injectable constructor, so one instance can map any number of
 * inputs.
 */
class OrderDetailEpoxyItemsMapper @Inject constructor() : Mapper<Pair<OrderDetail, FavoriteRaw>, List<EpoxyItem>> {

    /**
     * Each call starts from a new mutable list, so no output is shared between calls.
     */
    override fun map(input: Pair<OrderDetail, FavoriteRaw>): List<EpoxyItem> {
        // The first value is the order; the second, the favorites, is used only to mark product
        // rows.
        val (orderDetail, favoriteRaw) = input

        return mutableListOf<EpoxyItem>()
            .addTracker(orderDetail.orderSource)
            .addHeader(R.string.q2)
            .addOrderDetails(orderDetail)
            .addHeader(R.string.p2)
            .addProducts(
                orderProducts = orderDetail.orderProductList,
                favoriteProducts = favoriteRaw.favoriteProducts
            )
            .addDivider()
            .addPaymentItems(orderDetail)
    }

    private fun MutableList<EpoxyItem>.addTracker(
        orderSource: OrderDetailFragmentFactory.OrderDetailArgs.OrderSource
    ): MutableList<EpoxyItem> = apply {
        // The tracker row is left out for orders whose source is fromPreviousOrder; in that case
        // the list starts with the first header.
        if (!orderSource.fromPreviousOrder) {
            add(OrderDetailTrackerEpoxyItem(R.drawable.C, R.string.i2))
        }
    }

    private fun MutableList<EpoxyItem>.addHeader(
        @StringRes titleRes: Int
    ): MutableList<EpoxyItem> = apply {
        add(OrderDetailHeaderEpoxyItem(titleRes))
    }

    /**
     * Adds nine label/value rows every time, even when a value is empty. The nullable fields fall
     * back to an empty string through orEmpty, so each item gets a non-null String.
     */
    private fun MutableList<EpoxyItem>.addOrderDetails(
        orderDetail: OrderDetail
    ): MutableList<EpoxyItem> = apply {
        add(OrderDetailEpoxyItem(R.string.g2, orderDetail.trackingNumber))
        add(OrderDetailEpoxyItem(R.string.d2, orderDetail.orderDate))
        add(OrderDetailEpoxyItem(R.string.n2, orderDetail.paymentMethodName))
        add(OrderDetailEpoxyItem(R.string.h2, orderDetail.userNote.orEmpty()))
        add(OrderDetailEpoxyItem(R.string.G1, orderDetail.fullAddress))
        add(OrderDetailEpoxyItem(R.string.U0, orderDetail.address.addressLine.orEmpty()))
        add(OrderDetailEpoxyItem(R.string.j, orderDetail.address.regionName.orEmpty()))
        add(OrderDetailEpoxyItem(R.string.k1, orderDetail.address.apartmentNumber.orEmpty()))
        add(OrderDetailEpoxyItem(R.string.S0, orderDetail.address.description))
    }

    private fun MutableList<EpoxyItem>.addProducts(
        orderProducts: List<OrderProduct>,
        favoriteProducts: List<Product>
    ): MutableList<EpoxyItem> = apply {
        // A product is marked favorite when any favorite has an id equal to its productId. That is
        // a linear scan per product, so n products and m favorites cost up to n*m comparisons.
        // Duplicate favorites do not change the result, and with no favorites every row gets
        // false.
        orderProducts.map { orderProduct ->
            val isProductFavorite = favoriteProducts.any { it.id == orderProduct.productId }
            OrderDetailProductsEpoxyItem(orderProduct, isProductFavorite)
        }.let(::addAll)
    }

    private fun MutableList<EpoxyItem>.addDivider(): MutableList<EpoxyItem> = apply {
        add(OrderDetailDividerEpoxyItem)
    }

    /**
     * Payment rows come in a fixed order. Example: an order with a tip, no donation, no campaign,
     * no bags, no savings and a delivery fee that is not free yields four rows: total, tip,
     * delivery fee and the final total.
     */
    private fun MutableList<EpoxyItem>.addPaymentItems(
        orderDetail: OrderDetail
    ): MutableList<EpoxyItem> = apply {
        add(
            OrderDetailPaymentEpoxyItem(
                R.string.N,
                orderDetail.totalAmount
            )
        )
        // The tip and donation rows depend only on their has-flags on OrderDetail; the amounts
        // themselves are not checked here.
        if (orderDetail.hasTipAmount) {
            add (
                OrderDetailPaymentEpoxyItem(
                    R.string.Y2,
                    orderDetail.tipAmount
                )
            )
        }
        if (orderDetail.hasDonationAmount) {
            add(
                OrderDetailPaymentEpoxyItem(
                    R.string.l1,
                    orderDetail.donationAmount
                )
            )
        }
        // The delivery fee always gets exactly one row. With a campaign it passes the discounted
        // fee first and the regular fee second; otherwise it passes only the regular fee.
        if (orderDetail.hasDeliveryFeeCampaign) {
            add(
                OrderDetailPaymentEpoxyItem(
                    R.string.h1,
                    orderDetail.deliveryFeeWithDiscount,
                    orderDetail.deliveryFee
                )
            )
        } else {
            add(
                OrderDetailPaymentEpoxyItem(
                    R.string.h1,
                    orderDetail.deliveryFee
                ))
        }
        // The bag row passes the count by name, so any parameters between the amount and bagCount
        // keep their defaults.
        if (orderDetail.hasBags) {
            add(
                OrderDetailPaymentEpoxyItem(
                    R.string.z0,
                    orderDetail.bagTotalPrice,
                    bagCount = orderDetail.bagQuantity
                )
            )
        }
        // The savings row differs from the plain rows only by its text color.
        if (orderDetail.hasSavingAmount) {
            add(
                OrderDetailPaymentEpoxyItem(
                    R.string.n1,
                    orderDetail.savingAmount,
                    textColor = R.color.l
                )
            )
        }
        // When delivery is free, the final row is built with no amount at all; otherwise it
        // carries totalAmountWithDiscount. Both branches use the same color and set isLastIndex.
        if (orderDetail.isDeliveryFeeFree) {
            add(
                OrderDetailPaymentEpoxyItem(
                    R.string.f0,
                    textColor = R.color.m,
                    isLastIndex = true
                )
            )
        } else {
            add(
                OrderDetailPaymentEpoxyItem(
                    R.string.Z2,
                    orderDetail.totalAmountWithDiscount,
                    textColor = R.color.m,
                    isLastIndex = true
                )
            )
        }
    }
}
