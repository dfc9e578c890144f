/*
 * Bar renderer that draws each value label over several lines, splitting its text at newline
 * characters.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments.ratinghistory

import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class MultiLineBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawValue(c: Canvas?, text: String?, x: Float, y: Float, color: Int) {
        mValuePaint.color = color
        val lines = text?.split("\n")
        lines?.forEachIndexed { index, line ->
            c?.drawText(line, x, y - (mValuePaint.textSize * (lines.size - index - 1)), mValuePaint)
        }
    }
}
