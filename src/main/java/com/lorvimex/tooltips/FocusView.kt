/*
 * Fills the whole view with a background colour and erases a rounded rectangle around a
 * highlighted area, producing a spotlight. highlight stores the padded rectangle and schedules a
 * redraw, and onDraw paints the fill first, then the cut-out.
 */
package com.lorvimex.tooltips

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

class FocusView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null
) : View(context, set) {

    private val clearPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        // CLEAR mode erases the pixels the shape covers instead of painting over them.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.focus_view_background)
    }
    private val cornerRadius = context.resources.getDimension(R.dimen.focus_view_corner_radius)
    /**
     * Loaded without synchronization on first use, which is the first highlight call.
     */
    private val focusViewInnerMargin by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimension(R.dimen.focus_view_inner_margin)
    }

    private var highlightRect: RectF? = null

    fun highlight(x: Int, y: Int, width: Int, height: Int) {
        // The rectangle is grown by the margin on every side, e.g. x=100, width=40, margin=8 gives
        // left 92 and right 148.
        highlightRect =
            RectF(
                x - focusViewInnerMargin, y - focusViewInnerMargin, x + width + focusViewInnerMargin, y + height + focusViewInnerMargin
            )
        // The redraw is requested 500 ms later, so the cut-out appears only after that delay.
        postInvalidateDelayed(500)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // draw background
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
        // cut out rectangle
        highlightRect?.let {
            canvas.drawRoundRect(it, cornerRadius, cornerRadius, clearPaint)
        }
    }
}
