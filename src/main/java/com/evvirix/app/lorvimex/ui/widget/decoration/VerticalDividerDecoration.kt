/*
 * Draws a divider over the list content under each visible child except the last, using fixed
 * insets set in the constructor. With dividesOnlyDividables, a line is drawn only where the view
 * holders at this position and the next are both Dividable. Otherwise every adjacent pair is
 * divided. It reads view holders rather than Epoxy models, so it needs no particular adapter.
 */
package com.evvirix.app.lorvimex.ui.widget.decoration

import android.content.Context
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getDrawableCompat

class VerticalDividerDecoration(
    context: Context,
    @DrawableRes drawableRes: Int = R.drawable.w,
    leftPaddingDp: Int = 16,
    rightPaddingDp: Int = 0,
    private val dividesOnlyDividables: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val divider = context.getDrawableCompat(drawableRes)
    /**
     * Converted once at construction and shared by every draw pass.
     */
    private val leftPadding = context.dpToPx(leftPaddingDp)
    private val rightPadding = context.dpToPx(rightPaddingDp)

    override fun onDrawOver(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        // The same horizontal bounds are used for every divider in this pass.
        val left = recyclerView.paddingLeft + leftPadding
        val right = recyclerView.width - recyclerView.paddingRight - rightPadding

        val loopEndExclusive = recyclerView.childCount
        for (i in 0 until loopEndExclusive) {
            // The last visible child never gets a line.
            if (i == loopEndExclusive - 1) continue

            val childView = recyclerView.getChildAt(i)
            val childViewAdapterPosition = recyclerView.getChildAdapterPosition(childView)

            // If a position is not laid out, this returns null, and null fails the Dividable test
            // below.
            val currentViewHolder =
                recyclerView.findViewHolderForAdapterPosition(childViewAdapterPosition)
            val nextViewHolder =
                recyclerView.findViewHolderForAdapterPosition(childViewAdapterPosition + 1)

            // The check is made on the view holders themselves, not on any model.
            if (!dividesOnlyDividables ||
                (currentViewHolder is Dividable && nextViewHolder is Dividable)
            ) {
                val layoutParams = childView.layoutParams as RecyclerView.LayoutParams
                val top = childView.bottom + layoutParams.bottomMargin
                val bottom = top + divider.intrinsicHeight

                divider.alpha = (childView.alpha * 255).toInt()
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }
    }

    companion object
}
