/*
 * Calls the callback on each scroll that leaves the last item on screen, so a list can load its
 * next page.
 */
package com.evvirix.app.lorvimex.view

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class RecyclerViewPagingListener(private val onScrollEnd: () -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val linearLayoutManager = recyclerView?.layoutManager as? LinearLayoutManager

        linearLayoutManager?.let {
            val visibleItemCount = it.childCount
            val totalItemCount = it.itemCount
            val firstVisibleItem = it.findFirstVisibleItemPosition()

            if (totalItemCount == 0) return

            // Example: first visible position 7 plus 3 attached children equals 10 items, so
            // loading starts; every further scroll event while at the end fires it again.
            val loadMore = firstVisibleItem + visibleItemCount == totalItemCount

            if (loadMore) {
                onScrollEnd.invoke()
            }
        }
    }

}
