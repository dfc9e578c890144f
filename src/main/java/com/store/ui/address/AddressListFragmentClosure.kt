/*
 * Handles Epoxy swipe gestures on address rows. A completed swipe asks the fragment's view model
 * to delete that row's address. While the swipe is in progress, it paints a background over the
 * row and draws the icon on top. The paint, drawable and margin come from the constructor, so the
 * caller chooses the look.
 */
package com.store.ui.address

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import com.airbnb.epoxy.EpoxyTouchHelper
import com.store.ui.address.epoxy.AddressEpoxyModel
import com.lorvimex.utils.exts.drawAtLayout

internal class AddressListFragmentClosure(
    private val paint: Paint,
    private val drawable: Drawable,
    private val iconMargin: Int,
    private val fragment: AddressListFragment
) : EpoxyTouchHelper.SwipeCallbacks<AddressEpoxyModel>() {

    override fun onSwipeCompleted(model: AddressEpoxyModel, itemView: View, position: Int, direction: Int) {
        // The address goes to deleteAddress as soon as the swipe finishes, with no confirmation
        // step here.
        fragment.viewModel.deleteAddress(model.item)
    }

    override fun onSwipeProgressChanged(
        model: AddressEpoxyModel,
        itemView: View,
        swipeProgress: Float,
        canvas: Canvas
    ) {
        super.onSwipeProgressChanged(model, itemView, swipeProgress, canvas)
        // Drawing happens only mid-swipe. For example, progress 0.5 or -0.3 draws the rectangle
        // over the row's bounds and then the icon, while 0 (at rest) and ±1 (fully swiped) draw
        // nothing.
        if (swipeProgress != 0.0f && swipeProgress != -1.0f && swipeProgress != 1.0f) {
            canvas.drawRect(
                Rect(itemView.left, itemView.top, itemView.right, itemView.bottom),
                paint
            )
            drawable.drawAtLayout(itemView, iconMargin, canvas)
        }
    }
}
