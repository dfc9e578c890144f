/*
 * Draws a divider drawable beneath each attached RecyclerView child except the last one. Each
 * divider spans the list width less its padding and the two offsets. When checkDividable is set, a
 * divider is drawn only where both the child's holder and the next adapter position's holder
 * implement Dividable.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getDrawableCompat

class VerticalDividerDecoration(
    context: Context,
    @DrawableRes drawableRes: Int = R.drawable.j,
    leftOffset: Int = 16,
    rightOffset: Int = 0,
    private val checkDividable: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable = context.getDrawableCompat(drawableRes)
    /**
     * Offsets are given in dp and converted to pixels once, at construction.
     */
    private val leftOffset: Int = context.dpToPx(leftOffset)
    private val rightOffset: Int = context.dpToPx(rightOffset)

    override fun onDrawOver(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        val left = recyclerView.paddingLeft + leftOffset
        val right = recyclerView.width - recyclerView.paddingRight - rightOffset

        val childCount = recyclerView.childCount
        for (i in 0..childCount - 1) {
            // Returning at the last attached child means no divider is drawn below the bottom-most
            // visible row.
            if (i == childCount - 1) {
                return
            }
            val child = recyclerView.getChildAt(i)
            val currentAdapterPosition = recyclerView.getChildAdapterPosition(child)
            val currentHolder = recyclerView.findViewHolderForAdapterPosition(currentAdapterPosition)
            // The next holder is looked up by adapter position, so if that row is not laid out,
            // the lookup fails and the Dividable check skips the divider.
            val nextHolder = recyclerView.findViewHolderForAdapterPosition(currentAdapterPosition + 1)
            // When enabled, only draw between two adjacent dividable items
            if (checkDividable && !(currentHolder is Dividable && nextHolder is Dividable)) {
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts just past the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            // Makes the divider fade with its row, e.g. a child alpha of 0.5 gives a divider alpha
            // of 127.
            divider.alpha = (child.alpha * 255).toInt()
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
