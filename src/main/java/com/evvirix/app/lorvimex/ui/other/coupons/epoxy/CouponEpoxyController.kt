/*
 * Turns a list of marker items into Epoxy models in the same order, choosing a model type by each
 * item's class. Coupon rows and the empty state both report taps through the single
 * Callbacks.onRestaurantListClicked.
 */
package com.evvirix.app.lorvimex.ui.other.coupons.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel_

class CouponEpoxyController(
    private val callbacks: Callbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    override fun buildModels(data: List<EpoxyItem>) {
        // Any item type not matched below throws IllegalArgumentException, so a new EpoxyItem kind
        // needs its own branch here.
        data.forEach { item ->
            when (item) {
                is CouponEpoxyModel.CouponEpoxyItem -> buildCouponItemModel(item.coupon)
                is EmptyStateEpoxyModel.EmptyEpoxyItem -> buildEmptyItemModel(item)
                is CouponAddToBasketEpoxyModel.AddCouponToBasketEpoxyItem -> buildAddItemBasketModel()
                else -> throw IllegalArgumentException("No build model method for ${item.javaClass.simpleName}")
            }
        }
    }

    /**
     * Uses a fixed id, so the list is expected to contain this item at most once.
     */
    private fun buildAddItemBasketModel() {
        CouponAddToBasketEpoxyModel_()
            .id("CouponAddToBasket")
            .addTo(this)
    }

    /**
     * campaignItemId is the row id, letting Epoxy match coupon rows across rebuilds.
     */
    private fun buildCouponItemModel(coupon: Coupon) {
        CouponEpoxyModel_()
            .id(coupon.campaignItemId)
            .item(coupon)
            .onRestaurantListClicked(callbacks::onRestaurantListClicked)
            .addTo(this)
    }

    private fun buildEmptyItemModel(item: EmptyStateEpoxyModel.EmptyEpoxyItem) {
        EmptyStateEpoxyModel_()
            .id("empty_state")
            .emptyEpoxyItem(item)
            .clickListener(callbacks::onRestaurantListClicked)
            .addTo(this)
    }

    interface Callbacks {
        fun onRestaurantListClicked()
    }
}
