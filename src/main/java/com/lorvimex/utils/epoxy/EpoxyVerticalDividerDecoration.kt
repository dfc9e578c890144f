/*
 * Draws the divider during onDrawOver so it lies over the item views; the drawable is read from
 * the theme once, and each pass pairs every visible child with the next adapter position.
 */
package com.lorvimex.utils.epoxy

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.lorvimex.utils.Dividable
import com.lorvimex.utils.exts.dpToPx

/**
 * Draws the theme's list divider under each Epoxy item whose model and the next one's are both
 * [Dividable], inset by the model's left and right padding.
 */
class EpoxyVerticalDividerDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * The typed array is recycled even if reading fails; a theme without a list divider leaves
     * this null and nothing is drawn.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        try {
            getDrawable(0)
        } finally {
            recycle()
        }
    }

    override fun onDrawOver(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        // Stops before the last child since it has no following row to pair with; holders not
        // found give null models and are skipped.
        for (i in 0 until recyclerView.childCount - 1) {
            val child = recyclerView.getChildAt(i)
            val position = recyclerView.getChildAdapterPosition(child)
            val model = (recyclerView.findViewHolderForAdapterPosition(position) as? EpoxyViewHolder)?.model
            val next = (recyclerView.findViewHolderForAdapterPosition(position + 1) as? EpoxyViewHolder)?.model
            if (model !is Dividable || next !is Dividable) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            // Follows the child's fade, e.g. alpha 0.5 gives 127.
            divider.alpha = (child.alpha * 255).toInt()
            divider.setBounds(
                recyclerView.paddingLeft + context.dpToPx(model.leftPaddingDp),
                top,
                recyclerView.width - recyclerView.paddingRight - context.dpToPx(model.rightPaddingDp),
                top + divider.intrinsicHeight
            )
            divider.draw(canvas)
        }
    }
}
