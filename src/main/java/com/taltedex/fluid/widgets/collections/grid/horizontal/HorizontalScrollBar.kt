/*
 * Draws a horizontal scroll indicator: a rounded track filling the view, with a rounded handle
 * over it whose width comes from visibleRatio and whose position comes from scrollFraction. onDraw
 * reads both paints and cornerRadius, so the lateinit paints must be set before the first draw.
 */
package com.taltedex.fluid.widgets.collections.grid.horizontal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.taltedex.fluid.values.Color

class HorizontalScrollBar(
    context: Context,
    attrs: AttributeSet?, defStyle: Int
) : View(context, attrs, defStyle) {

    lateinit var backgroundPaint: Paint
    lateinit var handlePaint: Paint

    var cornerRadius: Float = 0f

    lateinit var backgroundColor: Color
    lateinit var handleColor: Color

    /**
     * Multiplies barMaxWidth to place the handle's left edge; 0 puts it at the track start.
     */
    @JvmField
    var scrollFraction: Float = 0f

    /**
     * Share of barMaxWidth the handle covers before the minimum-width clamp.
     */
    @JvmField
    var visibleRatio: Float = 1f


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val trackWidth = width.toFloat()
        val trackHeight = height.toFloat()

        canvas.drawRoundRect(
            0f,
            0f,
            trackWidth,
            trackHeight,
            cornerRadius,
            cornerRadius,
            backgroundPaint
        )

        // The handle is never narrower than twice the bar height; the track shrinks to make room for it.
        val horizontalMargin = 2 * height
        // Example: width 200, height 10 and visibleRatio 0.5 give 20 - 100, clamped to 0, so
        // barMaxWidth stays 200.
        val barMaxWidth = trackWidth - (horizontalMargin - visibleRatio * trackWidth).coerceAtLeast(0f)
        val handleWidth = (barMaxWidth * visibleRatio).coerceAtLeast(2f * height)
        // With those numbers the handle is 100 wide and, at scrollFraction 0.5, starts at x 100.
        val handleLeft = scrollFraction * barMaxWidth

        canvas.drawRoundRect(
            handleLeft,
            0f,
            handleLeft + handleWidth,
            trackHeight,
            cornerRadius,
            cornerRadius,
            handlePaint
        )
    }
}
