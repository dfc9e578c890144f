/*
 * Turns the screen's item list into Epoxy models in list order, choosing a row per item by its
 * runtime type. Campaigns become coupon rows and the info marker becomes an info row. An
 * empty-state item becomes an empty view whose button reports to the callbacks. Items of any other
 * type add nothing.
 */
package com.store.ui.other.coupons.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.data.other.coupons.CampaignItem
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.lorvimex.utils.epoxy.EpoxyItem

class CouponEpoxyController(
    private val couponCallbacks: CouponCallbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    interface CouponCallbacks {
        fun onActionButtonClicked()
    }

    private fun buildCampaignItemState(item: CampaignItem) {
        couponEpoxyModel {
            // The campaign title serves as the model id, so titles must be distinct within one
            // list.
            id(item.campaignTitle)
            item(item)
        }
    }

    private fun buildCouponInfoItemState() {
        // A constant id means the list may hold the info marker at most once.
        couponInfoEpoxyModel { id("couponInfo") }
    }

    private fun buildEmptyState(item: EmptyStateEpoxyItem) {
        emptyStateEpoxyModel {
            id(item.titleRes)
            item(item)
            // The method reference binds this controller's callbacks, so a button tap reaches the
            // owner without the model knowing it.
            action(couponCallbacks::onActionButtonClicked)
        }
    }

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { epoxyItem ->
            when (epoxyItem) {
                is CampaignItem -> buildCampaignItemState(epoxyItem)
                is CouponInfoEpoxyItem -> buildCouponInfoItemState()
                is EmptyStateEpoxyItem -> buildEmptyState(epoxyItem)
            }
        }
    }
}
