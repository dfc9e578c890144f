/*
 * Swipe handling for basket line items. A completed swipe asks the fragment's view model to remove
 * that row's line item. While a swipe is in progress, the row's bounds are painted with the given
 * paint and the left icon is drawn over them at iconSizePx.
 */
package com.store.ui.basket

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import com.airbnb.epoxy.EpoxyTouchHelper
import com.store.ui.basket.epoxy.lineitem.LineItemEpoxyModel
import com.lorvimex.utils.exts.drawAtLayout

internal class BasketFragmentClosure(
    private val clearBackgroundPaint: Paint,
    private val leftIconDrawable: Drawable,
    private val iconSizePx: Int,
    private val fragment: BasketFragment
) : EpoxyTouchHelper.SwipeCallbacks<LineItemEpoxyModel>() {

    override fun onSwipeCompleted(
        item: LineItemEpoxyModel,
        itemView: View,
        position: Int,
        direction: Int
    ) {
        val itemToRemove = item

        fragment.viewModel.removeLineItem(itemToRemove.item.lineItem)
    }

    override fun onSwipeProgressChanged(
        item: LineItemEpoxyModel,
        itemView: View,
        swipeProgress: Float,
        c: Canvas
    ) {
        super.onSwipeProgressChanged(item, itemView, swipeProgress, c)

        // Nothing extra is drawn at rest or at a full swipe in either direction.
        if (swipeProgress == 0F || swipeProgress == -1F || swipeProgress == 1F) {
            return
        }

        c.drawRect(
            Rect(itemView.left, itemView.top, itemView.right, itemView.bottom),
            clearBackgroundPaint
        )

        leftIconDrawable.drawAtLayout(itemView, iconSizePx, c)
    }
}
