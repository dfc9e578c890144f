/*
 * Swipe callbacks for an Epoxy list paint a background and an icon under an item while it is being
 * swiped, and pass the model to onSwipe when the swipe completes. icon, backgroundPaint and
 * onSwipe must be set before the first swipe, because reading an unset lateinit property fails.
 */
package com.evvirix.app.lorvimex.util.exts

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyTouchHelper
import com.lorvimex.utils.exts.drawAtLayout

class EpoxyAddSwipeToDeleteClosure : EpoxyTouchHelper.SwipeCallbacks<EpoxyModel<*>>() {

    lateinit var icon: Drawable
    lateinit var backgroundPaint: Paint
    lateinit var onSwipe: (EpoxyModel<*>) -> Unit
    var iconOffset: Int = 0

    override fun onSwipeCompleted(model: EpoxyModel<*>, itemView: View, position: Int, direction: Int) {
        onSwipe(model)
    }

    override fun onSwipeProgressChanged(
            model: EpoxyModel<*>,
            itemView: View,
            swipeProgress: Float,
            canvas: Canvas
    ) {
        super.onSwipeProgressChanged(model, itemView, swipeProgress, canvas)
        // At progress 0 or a full ±1 no partial swipe is showing, so nothing is drawn.
        if (swipeProgress == 0f || swipeProgress == -1f || swipeProgress == 1f) return
        val path = Rect(itemView.left, itemView.top, itemView.right, itemView.bottom)
        canvas.drawRect(path, backgroundPaint)
        icon.drawAtLayout(itemView, iconOffset, canvas)
    }

}
