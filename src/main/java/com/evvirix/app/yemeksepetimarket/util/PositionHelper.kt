package com.evvirix.app.yemeksepetimarket.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * Reads the visible positions of the recycler view it is attached to; before attaching, or without a linear layout
 * manager, every position is RecyclerView.NO_POSITION.
 */
class PositionHelper @Inject constructor() {

    private var recyclerView: RecyclerView? = null

    private val layoutManager: LinearLayoutManager?
        get() = recyclerView?.layoutManager as? LinearLayoutManager

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun findFirstVisibleItemPosition(): Int = layoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION

    fun findFirstCompletelyVisibleItemPosition(): Int =
        layoutManager?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION

    fun findLastCompletelyVisibleItemPosition(): Int =
        layoutManager?.findLastCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
}
