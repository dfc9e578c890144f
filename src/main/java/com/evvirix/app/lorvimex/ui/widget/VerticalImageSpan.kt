/*
 * ImageSpan that centers its drawable vertically on the middle of the surrounding text instead of
 * sitting on the baseline. getSize stretches the line's font metrics to the drawable's height
 * around that middle, and draw translates the canvas to the same middle before drawing.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class VerticalImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    // Draws the drawable centered on the text line's vertical middle
    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawable = getDrawable()
        canvas.save()
        val fontMetricsInt = paint.fontMetricsInt
        // Example: y=100, ascent=-30, descent=10 and a drawable height of 20 give 100+10-20-10=80,
        // so the drawable spans 80 to 100 around the text middle at 90.
        val transY = y + fontMetricsInt.descent - (fontMetricsInt.descent - fontMetricsInt.ascent) / 2 - (drawable.bounds.bottom - drawable.bounds.top) / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    // Adjusts the line metrics so the drawable fits centered around the text's middle
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fontMetricsInt: Paint.FontMetricsInt?): Int {
        val drawable = getDrawable()
        val rect = drawable.bounds
        if (fontMetricsInt != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.descent - fmPaint.ascent
            val drHeight = rect.bottom - rect.top
            val centerY = fmPaint.ascent + fontHeight / 2

            // The passed metrics are overwritten so the line is exactly the drawable's height
            // centered on the text; a drawable shorter than the font shrinks them.
            fontMetricsInt.ascent = centerY - drHeight / 2
            fontMetricsInt.top = fontMetricsInt.ascent
            fontMetricsInt.bottom = centerY + drHeight / 2
            fontMetricsInt.descent = fontMetricsInt.bottom
        }
        // The span's width is bounds.right, which equals the drawable's width only when its bounds
        // start at 0.
        return rect.right
    }

}
