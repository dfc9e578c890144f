/*
 * Item decoration that RecyclerView asks for each child's offsets; it sets a single edge of the
 * rect to the spacing.
 */
package com.evvirix.app.lorvimex.ui.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds a fixed gap after every item but the last, along the list's orientation.
 */
class SpaceDividerDecoration(
    @RecyclerView.Orientation
    private val orientation: Int,
    @Px
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = recyclerView.getChildAdapterPosition(view)
        // Views without an adapter position get no gap, and neither does the last item. With three
        // items, positions 0 and 1 get the spacing and position 2 gets none.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return

        if (orientation == RecyclerView.HORIZONTAL) outRect.right = spacing else outRect.bottom = spacing
    }
}
