/*
 * Handles swipes on line-item rows. While a swipe is in progress it paints a background rectangle
 * and an icon behind the row. Once the swipe completes, it asks the fragment's basket view model
 * to remove that row's line item.
 */
package com.evvirix.app.lorvimex.ui.basket

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import com.airbnb.epoxy.EpoxyTouchHelper
import com.lorvimex.utils.exts.drawAtLayout

class BasketFragmentClosure(
    private val swipePaint: Paint,
    private val erasedDrawable: Drawable,
    private val iconMargin: Int,
    private val fragment: BasketFragment
) : EpoxyTouchHelper.SwipeCallbacks<LineItemEpoxyModel>() {
    override fun onSwipeCompleted(model: LineItemEpoxyModel, itemView: View, position: Int, direction: Int) {
        val lineItem = model.lineItem
        fragment.basketViewModel.removeFromBasket(lineItem)
    }

    override fun onSwipeProgressChanged(
        model: LineItemEpoxyModel,
        itemView: View,
        swipeProgress: Float,
        canvas: Canvas
    ) {
        super.onSwipeProgressChanged(model, itemView, swipeProgress, canvas)
        // At 0 or ±1 the row is at rest or fully swiped, so nothing is drawn.
        if (swipeProgress == 0f || swipeProgress == -1f || swipeProgress == 1f) return
        // The rectangle spans the item view's left, top, right and bottom in its parent's
        // coordinates.
        val backgroundRect = Rect(
            itemView.left,
            itemView.top,
            itemView.right,
            itemView.bottom
        )
        canvas.drawRect(backgroundRect, swipePaint)
        erasedDrawable.drawAtLayout(itemView, iconMargin, canvas)
    }
}
