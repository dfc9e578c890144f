package com.store.ui.other.previousorder.orderhistory

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.store.utils.PagingScrollListener

/**
 * The cast to LinearLayoutManager throws ClassCastException at construction if the RecyclerView
 * uses any other layout manager.
 */
class OrderHistoryFragmentInitPagingListenerListenerClosure(
    private val fragment: OrderHistoryFragment,
    layoutManager: RecyclerView.LayoutManager
) : PagingScrollListener(layoutManager as LinearLayoutManager) {
    // Paging is blocked while a page is loading or when there is no next page
    override fun isLoading(): Boolean = fragment.viewModel.loading || !fragment.viewModel.hasMorePages

    /**
     * Reached only while isLoading() is false, so a page is requested only when none is in flight
     * and one exists.
     */
    override fun onLoadMore() {
        fragment.viewModel.getOrderHistory()
    }
}
