package com.evvirix.app.yemeksepetimarket.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls loadMore when a downward scroll nears the end of the list and the page is not loading.
 */
abstract class PagingScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0 && !isLoading() &&
            layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= layoutManager.itemCount
        ) {
            loadMore()
        }
    }

    abstract fun isLoading(): Boolean

    abstract fun loadMore()

    companion object {
        private const val VISIBLE_THRESHOLD = 6
    }
}
