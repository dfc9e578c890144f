/*
 * Draws a single vertical line with round caps along the view's left edge, in the theme's
 * information color. Its top or bottom end is pulled inward when cornerConfig asks for an offset.
 */
package com.taltedex.ordertracker.otp.ui.item

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import unnamed.CornerConfig
import unnamed.R
import unnamed.toColor

internal class RoundedVerticalLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var cornerConfig: CornerConfig? = null
    private val paint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn until cornerConfig has been set.
        val cornerConfig = cornerConfig ?: return
        val strokeWidth = context.resources.getDimension(R.dimen.size_3)

        paint.apply {
            strokeCap = Paint.Cap.ROUND
            this.strokeWidth = strokeWidth
            color = R.attr.colorInformation.toColor(context)
        }

        val startY = if (cornerConfig.hasTopOffset) {
            resources.getDimension(R.dimen.spacing_sm)
        } else {
            0f
        }

        val stopY = if (cornerConfig.hasBottomOffset) {
            height.toFloat() - resources.getDimension(R.dimen.spacing_xxs)
        } else {
            height.toFloat()
        }
        // x is half the stroke width, so the left edge of the stroke lines up with the view's left
        // edge.
        canvas.drawLine(strokeWidth / 2, startY, strokeWidth / 2, stopY, paint)
    }
}
