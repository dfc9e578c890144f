/*
 * Fills a shape that has rounded top corners and a bottom edge bowing downward in a quadratic
 * curve. The path is built from relative moves: the top-left corner, down the left side, the arc
 * across, up the right side, and the top-right corner.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.Px

class BottomArcDrawable(
    @ColorInt color: Int,
    @Px private val arcHeight: Float,
    @Px private val cornerRadius: Float
) : Drawable() {

    private val paint = Paint().apply {
        this.style = Paint.Style.FILL
        this.color = color
    }

    override fun draw(canvas: Canvas) {
        // Length of each straight side; for a height of 100, arcHeight 20 and cornerRadius 10 the
        // sides are 70 long and end at y 80.
        val layoutHeight = bounds.height() - arcHeight - cornerRadius
        val layoutWidth = bounds.width().toFloat()

        val path = Path()
        path.rMoveTo(cornerRadius, 0F)
        path.rQuadTo(-cornerRadius, 0F, -cornerRadius, cornerRadius)

        path.rLineTo(0F, layoutHeight)
        // The control point sits at the bottom centre of the bounds, so the curve's lowest point
        // is at the bounds height minus arcHeight/2.
        path.rQuadTo(
            layoutWidth / 2,
            arcHeight,
            layoutWidth,
            0F
        )
        path.rLineTo(0F, -layoutHeight)
        path.rQuadTo(0F, -cornerRadius, -cornerRadius, -cornerRadius)


        path.close()
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity() = PixelFormat.OPAQUE
}
