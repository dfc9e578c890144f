/*
 * Builds the list screen state from a page of domain orders and the count of orders that can still
 * be rated.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data

import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.RatingStatus
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersViewModel
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class PreviousOrdersViewStateMapper @Inject constructor() : Mapper<Pair<List<PreviousOrder>, Int>, PreviousOrdersViewState> {
    override fun map(input: Pair<List<PreviousOrder>, Int>): PreviousOrdersViewState {
        val (orders, ratableOrderCount) = input
        // The header gets the first UNRATED order, or null when none is unrated, beside the count;
        // every order, rated or not, also becomes one list row in its original order.
        return orders.firstOrNull { it.ratingStatus == RatingStatus.UNRATED }
                .let {
                    PreviousOrderHeaderViewItem(
                            ratableOrderCount,
                            it
                    )
                }.let {
                    PreviousOrdersViewState(
                            it,
                            orders.map { item -> PreviousOrdersViewModel.AdapterItem.PreviousOrderItem(item) }
                    )
                }
    }
}
