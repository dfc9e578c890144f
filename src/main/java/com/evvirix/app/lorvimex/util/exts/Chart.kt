/*
 * Styling helpers for an MPAndroidChart CombinedChart that shows bars and a line over a fixed
 * six-slot x-axis. A caller configures the chart, styles each data set, sets the axes and
 * renderers, and then calls setupMarkerView. Because touch is disabled, setupMarkerView highlights
 * the given entries in code so the marker still shows on them. getColorsForDifferences supplies
 * the color list that styleLineDataSet applies to the line's segments.
 */
package com.evvirix.app.lorvimex.util.exts

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.ColorInt
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.DataRenderer
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.getColorCompat

fun CombinedChart.configureBaseChart() {
    isDragEnabled = false
    legend.isEnabled = false
    description.isEnabled = false
    setDrawGridBackground(false)
    setTouchEnabled(false)
}

fun BarDataSet.styleBarDataSet(
    label: String,
    @ColorInt color: Int,
    @ColorInt valueTextColor: Int
) {
    // Every bar's value label shows the data set label instead of the bar's number.
    valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String = label
    }
    valueTextSize = 10f
    setValueTextColor(valueTextColor)
    setColor(color)
}

fun LineDataSet.styleLineDataSet(
    lineColors: List<Int>,
    @ColorInt color: Int
) {
    lineWidth = 2f
    valueTextSize = 12f
    circleRadius = 5f
    // The list holds one color per line segment; getColorsForDifferences builds it.
    colors = lineColors
    setCircleColor(color)
    setDrawCircleHole(false)
    setDrawValues(false)
    setDrawHorizontalHighlightIndicator(false)
    setDrawVerticalHighlightIndicator(false)
}

fun CombinedChart.setupMarkerView(marker: MarkerView, entries: List<Entry>) {
    marker.chartView = this
    this.marker = marker
    highlightValues(entries.toHighlights())
}

fun CombinedChart.hideRightAxis() {
    axisRight.isEnabled = false
}

fun CombinedChart.setCustomRenderers(
    xAxisRenderer: XAxisRenderer,
    dataRenderer: DataRenderer
) {
    setXAxisRenderer(xAxisRenderer)
    renderer = dataRenderer
}

fun CombinedChart.styleLeftAxis(
    min: Float,
    max: Float
) {
    axisLeft.apply {
        axisMinimum = min
        axisMaximum = max
        granularity = 1f
        isGranularityEnabled = true
        typeface = Typeface.DEFAULT_BOLD
        textSize = 12f
        textColor = this@styleLeftAxis.context.getColorCompat(R.color.M)
        setDrawAxisLine(false)
        enableGridDashedLine(16f, 8f, 0f)
        gridLineWidth = 2f
        gridColor = this@styleLeftAxis.context.getColorCompat(R.color.R)
    }
}

fun CombinedChart.setupXAxisLabels(labels: Array<String>) {
    xAxis.apply {
        // Half a unit of padding on each side fits six slots, indices 0 through 5, so labels past
        // index 5 fall outside the axis.
        axisMinimum = -0.5f
        axisMaximum = 5.5f
        granularity = 1f
        isGranularityEnabled = true
        position = XAxis.XAxisPosition.BOTTOM
        // Each whole x value maps to labels[x], and granularity 1 keeps the labels on whole
        // indices.
        valueFormatter = IndexAxisValueFormatter(labels)
        textSize = 12f
        textColor = this@setupXAxisLabels.context.getColorCompat(R.color.M)
        setDrawGridLines(false)
        enableAxisLineDashedLine(16f, 8f, 0f)
    }
}

/**
 * Every highlight targets data set index 0 and data index 0, whichever data the entries came from.
 */
private fun List<Entry>.toHighlights(): Array<Highlight> =
    map { Highlight(it.x, it.y, 0).apply { dataIndex = 0 } }.toTypedArray()

/**
 * Returns one color per gap between consecutive x values: gaps larger than 1 get R.color.X and the
 * others R.color.k. For x values 0, 1 and 3 the gaps are 1 and 2, which gives k then X. Fewer than
 * two entries yield a single k color.
 */
fun List<Entry>.getColorsForDifferences(context: Context): List<Int> {
    val differences = this.map { it.x }
        .zipWithNext()
        .map { (first, second) -> second - first }
        .ifEmpty { listOf(1f) }
    return differences.map {
        if (it > 1f) context.getColorCompat(R.color.X)
        else context.getColorCompat(R.color.k)
    }
}
