package com.store.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
* methods needs to be implemented onLoadMore() and isLoading()
* based on requirement this scroll paging listener uses 6 items before
* last visible item, which needs to be updated based on user view
**/
abstract class PagingScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    /**
     * Holds the item count seen when the last load finished; loading stays true until the count
     * grows past it.
     */
    private var previousTotal = 0
    private var loading = true
    private var lastVisibleItem = 0
    private var visibleCount = 0
    private var firstVisibleItem = 0

    fun reset() {
        previousTotal = 0
        loading = true
        lastVisibleItem = 0
        visibleCount = 0
        firstVisibleItem = 0
    }

    // Declaring abstract function to determine if the content is loading
    abstract fun isLoading(): Boolean

    /**
     * should load more contents when 6 items below visible item
     **/
    private fun shouldLoadMore(): Boolean =
        !isLoading() && !loading && firstVisibleItem - visibleCount <= lastVisibleItem + VISIBLE_THRESHOLD

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Only downward scrolls can trigger a load; upward or zero scrolls leave the state
        // untouched.
        if (dy <= 0) return

        visibleCount = recyclerView.childCount
        // Despite its name this holds the adapter's total item count, not a position.
        firstVisibleItem = layoutManager.itemCount
        lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        // A shrinking list, for example after a refresh, lowers the baseline; an emptied list
        // waits for new items before loading again.
        if (firstVisibleItem < previousTotal) {
            previousTotal = firstVisibleItem
            if (firstVisibleItem == 0) {
                loading = true
            }
        }
        if (loading) {
            // Growth past the baseline means the requested page arrived, for example 20 to 40
            // items.
            if (firstVisibleItem > previousTotal) {
                loading = false
                previousTotal = firstVisibleItem
            }
        }

        if (shouldLoadMore()) {
            onLoadMore()
            // Set right after requesting, so further scroll events don't request the same page
            // again.
            loading = true
        }
    }

    // Function is called to load more items
    protected abstract fun onLoadMore()

    companion object {
        private const val VISIBLE_THRESHOLD = 6
    }
}
