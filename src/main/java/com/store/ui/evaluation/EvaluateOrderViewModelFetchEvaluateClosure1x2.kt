/*
 * Suspend block that chooses which rating load the view model starts for one order item.
 */
package com.store.ui.evaluation

import com.store.data.order.RatingStatus
import com.store.domain.other.evaluate.EvaluateOrderItem
import kotlinx.coroutines.CoroutineScope

internal class EvaluateOrderViewModelFetchEvaluateClosure1x2(
    private val item: EvaluateOrderItem,
    private val model: EvaluateOrderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Rated orders reload their saved rating; any other status starts a new one, which also
        // needs the vendor id.
        if (item.ratingStatus == RatingStatus.RATED) {
            model.fetchRatingValues(item.orderId)
        } else {
            model.fetchNewRating(item.orderId, item.vendorId)
        }
    }
}
