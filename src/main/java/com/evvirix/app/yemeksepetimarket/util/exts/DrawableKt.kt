/*
 * Draws a drawable at its intrinsic size, right-aligned inside a view's bounds minus leftOffset
 * and centred vertically.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

fun Drawable.drawAtLayout(view: View, leftOffset: Int, canvas: Canvas) {
    val amountOfPictureInLayout = view.bottom - view.top
    val left = view.right - leftOffset - intrinsicWidth
    val right = view.right - leftOffset
    // For example, a view from top 100 to bottom 180 with a 24px-tall drawable gives 100 + (80 -
    // 24) / 2 = 128.
    val top = view.top + (amountOfPictureInLayout - intrinsicHeight) / 2
    val bottom = top + intrinsicHeight
    setBounds(left, top, right, bottom)
    draw(canvas)
}
