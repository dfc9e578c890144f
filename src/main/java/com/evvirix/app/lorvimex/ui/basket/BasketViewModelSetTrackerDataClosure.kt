/*
 * Fills BasketTracker arguments from loaded basket data and keeps the view model's repeat-order
 * state in step. A null or empty basket resets that state and marks the args ready. A non-empty
 * basket copies its identifiers and items into the args, takes a pending repeat-order snapshot,
 * and then classifies the repeat order.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.remote.response.model.basket.isNullOrEmpty
import com.evvirix.app.lorvimex.ui.omniture.trackers.basket.BasketTracker

internal class BasketViewModelSetTrackerDataClosure(
    private val data: BasketData,
    private val viewModel: BasketViewModel
) : (BasketTracker.BasketArgs) -> Unit {

    override fun invoke(args: BasketTracker.BasketArgs) {
        data.basket.let { basket ->
            if (basket.isNullOrEmpty()) {
                args.ready = true
                viewModel.repeatOrderInProgress = false
                viewModel.selectedCategoryName = null
                viewModel.lineItems = null
                args.repeatOrder = BasketTracker.BasketArgs.RepeatOrder.NO
            } else {
                args.ready = false
                args.basketId = basket!!.vendor.categoryName
                args.lineItems = basket.lineItems
                args.arProduct = basket.hasArProduct

                // The snapshot is taken only once, because repeatOrderPending is cleared here.
                // Later calls compare the basket against these saved values instead of refreshing
                // them.
                if (viewModel.repeatOrderPending) {
                    viewModel.lineItems = basket.lineItems
                    viewModel.selectedCategoryName = basket.vendor.categoryName
                    viewModel.repeatOrderPending = false
                }

                // Checks run in order. Example: after a repeat order, an unchanged basket equals
                // the snapshot and gives YES. If items were changed while repeatOrderInProgress,
                // the result is MIXED. A different vendor category always gives NO.
                args.repeatOrder = when {
                    viewModel.selectedCategoryName != basket.vendor.categoryName ->
                        BasketTracker.BasketArgs.RepeatOrder.NO

                    viewModel.lineItems == basket.lineItems ->
                        BasketTracker.BasketArgs.RepeatOrder.YES

                    viewModel.repeatOrderInProgress ->
                        BasketTracker.BasketArgs.RepeatOrder.MIXED

                    else -> BasketTracker.BasketArgs.RepeatOrder.NO
                }
                args.crossSellProducts = data.crossSellProducts
            }
        }
    }
}
