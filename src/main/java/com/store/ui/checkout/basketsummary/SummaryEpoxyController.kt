/*
 * Turns a list of summary items into Epoxy models, one per item, choosing the model by the item's
 * type. Only the bag row is wired to the callbacks.
 */
package com.store.ui.checkout.basketsummary

import com.airbnb.epoxy.TypedEpoxyController
import com.lorvimex.utils.epoxy.EpoxyItem

class SummaryEpoxyController(
    private val callbacks: SummaryBasketCallbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    interface SummaryBasketCallbacks {
        fun onBagInfoClicked()
    }

    override fun buildModels(data: List<EpoxyItem>?) {
        // Null data builds no rows, and item types not listed here are skipped.
        data?.forEach { item ->
            when (item) {
                is SummarySimpleEpoxyItem -> buildSummarySimpleEpoxyModel(item)
                is SummaryDeliveryFeeItem -> buildSummaryDeliveryFeeEpoxyModel(item)
                is SummaryBagEpoxyItem -> buildSummaryBagEpoxyModel(item)
            }
        }
    }

    private fun buildSummarySimpleEpoxyModel(item: SummarySimpleEpoxyItem) = summarySimpleEpoxyModel {
        // The id comes from titleRes, so two simple rows with the same title get the same id.
        id(item.titleRes)
        item(item)
    }

    private fun buildSummaryDeliveryFeeEpoxyModel(item: SummaryDeliveryFeeItem) = summaryDeliveryFeeEpoxyModel {
        // A fixed id allows one delivery fee row per build.
        id("delivery_fee_id")
        item(item)
    }

    private fun buildSummaryBagEpoxyModel(item: SummaryBagEpoxyItem) = summaryBagEpoxyModel {
        // The id is the amount text, so it changes whenever the amount changes.
        id(item.amountText)
        item(item)
        action(callbacks::onBagInfoClicked)
    }
}
