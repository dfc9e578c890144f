/*
 * Draws a rounded-rectangle background that is either outlined or filled, depending on the
 * selected flag. One shared Paint holds the current look: setSelected restyles it through the two
 * helpers, and draw paints it over the current bounds. The Paint starts outlined, which matches
 * the unselected default, so setSelected(false) on a new instance changes nothing.
 */
package com.evvirix.app.lorvimex.ui.filter.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.unsafeLazy

internal class FilterStatefulBackgroundDrawable(private val context: Context) : Drawable() {

    private var selected: Boolean = false

    /**
     * Converted from dp to pixels once, on first use; the same value serves as both the x and y
     * corner radius.
     */
    private val radius by unsafeLazy { context.dpToPx(4).toFloat() }
    private val strokeSize by unsafeLazy { context.dpToPx(1).toFloat() }
    private val strokeColor by unsafeLazy {
        context.getColorCompat(R.color.p)
    }
    private val filledColor by unsafeLazy {
        context.getColorCompat(R.color.O)
    }

    /**
     * This is the only Paint, used by draw and both helpers; its starting values must match
     * applyStrokeStyle so that the initial look equals the unselected one.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = strokeColor
        strokeWidth = strokeSize
    }

    private fun applyFilledStyle() {
        paint.apply {
            style = Paint.Style.FILL
            color = filledColor
            strokeWidth = 0f
        }
    }

    private fun applyStrokeStyle() {
        paint.apply {
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = strokeSize
        }
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat(),
            radius,
            radius,
            paint
        )
    }

    override fun setAlpha(alpha: Int) {
        // Alpha is set on the shared Paint, so it applies to whichever style is active.
        paint.alpha = alpha
    }

    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.setColorFilter(colorFilter)
    }

    internal fun setSelected(value: Boolean) {
        // Calling again with the current value returns early, which skips both the restyle and the
        // redraw.
        if (selected != value) {
            if (value == true) applyFilledStyle()
            else applyStrokeStyle()
            // Asks the host to redraw so that the restyled Paint becomes visible.
            invalidateSelf()
            selected = value
        }
    }

    companion object
}
