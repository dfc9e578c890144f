/*
 * Reducer that returns a copy of an order-history state whose uiModel list gains the loading item
 * at its end.
 */
package com.store.ui.other.previousorder.orderhistory

import com.store.ui.other.previousorder.epoxy.OrderHistoryLoadingItem

internal object OrderHistoryViewModelShowLoadingItemClosure
    : (OrderHistoryViewModel.OrderHistoryState) -> OrderHistoryViewModel.OrderHistoryState {

    override fun invoke(
        state: OrderHistoryViewModel.OrderHistoryState
    ): OrderHistoryViewModel.OrderHistoryState =
        appendLoadingItem(state)

    private fun appendLoadingItem(
        state: OrderHistoryViewModel.OrderHistoryState
    ): OrderHistoryViewModel.OrderHistoryState {

        // Works on a mutable copy, so the incoming state's list stays unchanged; applying it twice
        // adds a second loading item.
        val newList = state.uiModel.toMutableList().apply {
            add(OrderHistoryLoadingItem)
        }

        return state.copy(uiModel = newList)
    }
}
