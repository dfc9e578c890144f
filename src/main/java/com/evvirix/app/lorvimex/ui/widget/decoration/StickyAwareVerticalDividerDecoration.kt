/*
 * Reserves a divider-high gap under every item, then paints the divider into that gap between
 * consecutive items whose Epoxy models are both Dividable. The insets come from the upper item's
 * model. Because it paints in onDraw, the line lies beneath the item views, so anything drawn over
 * the list covers it.
 */
package com.evvirix.app.lorvimex.ui.widget.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getDrawableCompat

class StickyAwareVerticalDividerDecoration(
    context: Context,
    @DrawableRes drawableRes: Int = R.drawable.w
) : RecyclerView.ItemDecoration() {

    private val divider = context.getDrawableCompat(drawableRes)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Every item gets the bottom offset, including the last one and items with no line drawn.
        outRect.set(0, 0, 0, divider.intrinsicHeight)
    }

    override fun onDraw(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        if (recyclerView.adapter !is EpoxyControllerAdapter) {
            throw IllegalArgumentException("EpoxyVerticalDividerDecoration must be used with EpoxyControllerAdapter")
        }

        val adapter = recyclerView.adapter as EpoxyControllerAdapter

        val loopEndExclusive = recyclerView.childCount

        for (i in 0 until loopEndExclusive) {
            // The last visible child is skipped, since the item after it is not laid out.
            if (i == loopEndExclusive - 1) continue

            val childView = recyclerView.getChildAt(i)
            val childViewAdapterPosition = recyclerView.getChildAdapterPosition(childView)

            // Returning here ends the whole pass, not only this child.
            if (childViewAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }

            // The last model has no next model, so the pass stops before looking up position + 1.
            if (childViewAdapterPosition == adapter.copyOfModels.lastIndex) {
                return
            }

            val currentModel = adapter.getModelAtPosition(childViewAdapterPosition)
            val nextModel = adapter.getModelAtPosition(childViewAdapterPosition + 1)

            if (currentModel is Dividable && nextModel is Dividable) {
                val layoutParams = childView.layoutParams as RecyclerView.LayoutParams
                val top = childView.bottom + layoutParams.bottomMargin
                val bottom = top + divider.intrinsicHeight

                // Both insets come from the current model, so the line spans the list width minus
                // the list padding and the model's left and right insets.
                val left = recyclerView.paddingLeft + recyclerView.context.dpToPx(currentModel.leftPaddingDp)
                val right =
                    recyclerView.width - recyclerView.paddingRight - recyclerView.context.dpToPx(currentModel.rightPaddingDp)

                // Follows the child's alpha, so a half-transparent child gives an alpha of 127.
                divider.alpha = (childView.alpha * 255).toInt()
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }
    }
}
