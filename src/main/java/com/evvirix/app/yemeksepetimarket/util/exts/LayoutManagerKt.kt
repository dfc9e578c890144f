/*
 * Gives a grid layout manager a span lookup that asks the adapter for each position's view type
 * and turns it into a column span.
 */
@file:JvmName("LayoutManagerKt")

package com.evvirix.app.yemeksepetimarket.util.exts

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun GridLayoutManager.setLookUpSpanSize(adapter: RecyclerView.Adapter<*>) {
    // This replaces any lookup set earlier, and because it holds the adapter, spans follow
    // whatever view types the adapter reports.
    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Only view type 11 spans three columns; every other item takes one.
            return when (adapter.getItemViewType(position)) {
                2 -> 1
                11 -> 3
                else -> 1
            }
        }
    }
}
