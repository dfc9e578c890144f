/*
 * Adds a fixed gap on one side of every item whose Epoxy model implements Dividable. The gap goes
 * on the leading edge (left or top) when spaceBefore is set, and on the trailing edge (right or
 * bottom) otherwise. Items whose models are not Dividable get no offset.
 */
package com.evvirix.app.lorvimex.ui.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.evvirix.app.lorvimex.util.Dividable

class EpoxySpaceDividerDecoration(
    @RecyclerView.Orientation
    private val orientation: Int,
    @Px
    private val spacing: Int,
    private val spaceBefore: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        // Throws during layout for any other adapter, because the model lookup below needs the
        // Epoxy adapter.
        if (recyclerView.adapter !is EpoxyControllerAdapter) {
            throw IllegalArgumentException("EpoxySpaceDividerDecoration must be used with EpoxyControllerAdapter")
        }

        val adapter = recyclerView.adapter as EpoxyControllerAdapter

        val position = recyclerView.getChildAdapterPosition(view)
        // A view with no adapter position gets no offset at all.
        if (position == RecyclerView.NO_POSITION) return

        val model = adapter.getModelAtPosition(position)

        if (model is Dividable) {
            // Do not add any spacing after last view
            if (position == recyclerView.adapter!!.itemCount - 1 && !spaceBefore) return

            if (orientation == RecyclerView.HORIZONTAL) {
                // For example, with HORIZONTAL, spaceBefore false and spacing 8, outRect.right
                // becomes 8, so the gap sits between this item and the next one.
                if (spaceBefore) outRect.left = spacing else outRect.right = spacing
            } else {
                if (spaceBefore) outRect.top = spacing else outRect.bottom = spacing
            }
        }
    }

}
