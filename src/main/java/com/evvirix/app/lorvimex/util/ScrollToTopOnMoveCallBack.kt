/*
 * Receives list diff updates and scrolls the RecyclerView back to its start whenever an item
 * moves, while inserts, removals and changes do nothing.
 */
package com.evvirix.app.lorvimex.util

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.lorvimex.utils.exts.scrollToStart

class ScrollToTopOnMoveCallBack(private val recyclerView: RecyclerView) : ListUpdateCallback {
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        recyclerView.scrollToStart()
    }


    override fun onInserted(position: Int, count: Int) {
    }


    override fun onRemoved(position: Int, count: Int) {
    }


    override fun onChanged(position: Int, count: Int, payload: Any?) {
    }
}
