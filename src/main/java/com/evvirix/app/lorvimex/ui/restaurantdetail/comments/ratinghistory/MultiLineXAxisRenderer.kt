/*
 * X axis renderer for the combined chart that splits each label at newlines and draws the lines
 * one under another, mapped through the left axis transformer.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments.ratinghistory

import android.graphics.Canvas
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils

class MultiLineXAxisRenderer constructor(chart: CombinedChart) :
    XAxisRenderer(chart.viewPortHandler, chart.xAxis, chart.getTransformer(YAxis.AxisDependency.LEFT)) {

    override fun drawLabel(c: Canvas?, text: String?, x: Float, y: Float, anchor: MPPointF?, angleDegrees: Float) {
        text?.split("\n")?.forEachIndexed { index, line ->
            Utils.drawXAxisValue(c, line, x, y + (mAxisLabelPaint.textSize * index), mAxisLabelPaint, anchor, angleDegrees)
        }
    }
}
