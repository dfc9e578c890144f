/*
 * Handles swipe-to-delete on basket rows. Once a LineItemEpoxyModel is swiped away, the fragment's
 * basketViewModel removes that line item by product id and line id. While the swipe is in
 * progress, the row's bounds are filled with the given paint and the drawable is drawn inside the
 * row with iconMargin.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyTouchHelper
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.LineItemEpoxyModel
import com.lorvimex.utils.exts.drawAtLayout

class BasketFragmentClosure(
    private val paint: Paint,
    private val drawable: Drawable,
    private val iconMargin: Int,
    private val fragment: BasketFragment
) : EpoxyTouchHelper.SwipeCallbacks<LineItemEpoxyModel>() {
    /**
     * Removal is keyed on both productId and the line item id. Direction and position are ignored,
     * so a swipe either way removes the row.
     */
    override fun onSwipeCompleted(
        model: LineItemEpoxyModel,
        itemView: View,
        position: Int,
        direction: Int
    ) {
        // Every swiped model must be a LineItemEpoxyModel; any other model type throws
        // ClassCastException before the basket is touched.
        fragment.basketViewModel.removeLineItem(
            model.item.productId,
            model.item.id
        )
    }

    override fun onSwipeProgressChanged(
        model: LineItemEpoxyModel,
        itemView: View,
        swipeProgress: Float,
        canvas: Canvas
    ) {
        super.onSwipeProgressChanged(model, itemView, swipeProgress, canvas)

        // Only paint the background while the row is partially swiped
        if (swipeProgress != 0f && swipeProgress != -1f && swipeProgress != 1f) {
            // The rect spans the full item bounds rather than only the revealed strip, so the
            // background covers the whole row.
            canvas.drawRect(
                Rect(itemView.left, itemView.top, itemView.right, itemView.bottom),
                paint
            )
            drawable.drawAtLayout(itemView, iconMargin, canvas)
        }
    }
}
