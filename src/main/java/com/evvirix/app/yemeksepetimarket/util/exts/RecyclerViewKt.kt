/*
 * Attaches a swipe-only ItemTouchHelper to the list and returns it. Drags stay off, with no drag
 * directions and onMove returning false, and each swipe reports the row's adapter position.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.createSwipeHelper(swipeDirs: Int, onSwiped: (Int) -> Unit): ItemTouchHelper {
    return ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, swipeDirs) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = onSwiped(viewHolder.adapterPosition)
    }).also { it.attachToRecyclerView(this) }
}
