/*
 * Paints after the children are drawn. It walks every attached child except the last, looks up the
 * holders at that child's adapter position and the next one, and draws the divider just under the
 * child.
 */
package com.evvirix.app.yemeksepetimarket.util.epoxy

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getDrawableCompat

/**
 * VerticalDividerDecoration for epoxy lists: a divider is drawn between two adjacent rows whose
 * models are Dividable.
 */
class EpoxyVerticalDividerDecoration(
    context: Context,
    leftOffset: Int = 16
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable = context.getDrawableCompat(R.drawable.j)
    private val leftOffset: Int = context.dpToPx(leftOffset)

    override fun onDrawOver(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        val left = recyclerView.paddingLeft + leftOffset
        val right = recyclerView.width - recyclerView.paddingRight
        // The last attached child is left out, so no divider is drawn below the bottom row on
        // screen.
        for (i in 0 until recyclerView.childCount - 1) {
            val child = recyclerView.getChildAt(i)
            val position = recyclerView.getChildAdapterPosition(child)
            val current = recyclerView.findViewHolderForAdapterPosition(position) as? EpoxyViewHolder
            // The next row is found by adapter position rather than child index. When that row is
            // not laid out it is null, and no divider is drawn.
            val next = recyclerView.findViewHolderForAdapterPosition(position + 1) as? EpoxyViewHolder
            if (current?.model !is Dividable || next?.model !is Dividable) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            // The divider fades with its row: a child alpha of 0.5 gives 127.
            divider.alpha = (child.alpha * 255).toInt()
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
