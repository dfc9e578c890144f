package com.evvirix.app.lorvimex.util.exts

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

/**
 * Draws this [Drawable] at the right side of the given [View], vertically centered.
 *
 * @param view Shares this [View]'s dimensions to calculate specified [this] [Drawable]'s area to
 *             draw.
 * @param offsetFromRight Distance between the drawable's right edge and the right edge of [view].
 * @param canvas Canvas to draw this [Drawable].
 */
fun Drawable.drawAtLayout(view: View, offsetFromRight: Int, canvas: Canvas) {
    // View edges are relative to the parent, so canvas must draw in the parent's coordinates.
    val viewHeight = (view.bottom - view.top)
    val left = view.right - offsetFromRight - intrinsicWidth
    val right = view.right - offsetFromRight
    // Vertical centring: with top 100, bottom 148 and intrinsicHeight 24, the drawable spans 112
    // to 136.
    val top = view.top + (viewHeight - intrinsicHeight) / 2
    val bottom = top + intrinsicHeight
    setBounds(left, top, right, bottom)
    draw(canvas)
}
