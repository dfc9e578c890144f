/*
 * Asks subclasses for the next page as a list scrolls near its end, then blocks further requests
 * until the item count grows, showing that the page has arrived.
 */
package com.evvirix.app.lorvimex.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PagingScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {
    private var previousTotalItemCount = 0
    private var totalItemCount = 0
    /**
     * Starts true, so nothing is requested until the first items arrive.
     */
    private var loading = true
    private var visibleItemCount = 0
    private var lastVisibleItem = 0

    // Load the next page once the remaining items fall within 6 of the last visible one
    private fun shouldLoadMore() =
        !isLastPage() && !loading && totalItemCount - visibleItemCount <= lastVisibleItem + 6

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) {
            visibleItemCount = recyclerView.childCount
            totalItemCount = layoutManager.itemCount
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // A shrunken count means the list was reset; an empty list waits again for its first
            // page.
            if (totalItemCount < previousTotalItemCount) {
                previousTotalItemCount = totalItemCount
                if (totalItemCount == 0) {
                    loading = true
                }
            }

            // A grown count means the pending page arrived, so another load may start.
            if (loading && totalItemCount > previousTotalItemCount) {
                loading = false
                previousTotalItemCount = totalItemCount
            }
            // Example: 40 items, 10 visible children, last visible position 24: 40 - 10 = 30 <= 24
            // + 6, so a load starts.
            if (shouldLoadMore()) {
                onLoadMore()
                // Set after the request so the following scrolls wait for the count to grow.
                loading = true
            }
        }
    }

    protected abstract fun onLoadMore()
    abstract fun isLastPage(): Boolean

    companion object {
    }
}
