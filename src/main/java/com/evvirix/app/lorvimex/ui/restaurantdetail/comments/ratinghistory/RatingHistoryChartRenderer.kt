/*
 * Combined chart renderer that rebuilds its list of sub-renderers on every draw. Bar data goes
 * through the multi-line value renderer. Bubble, line, candle and scatter data use the library's
 * standard renderers. drawData calls createRenderers first and only then hands off to the base
 * class. This way the list matches the chart's current data and draw order each time.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments.ratinghistory

import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.renderer.BubbleChartRenderer
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.renderer.ScatterChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class RatingHistoryChartRenderer(
    chart: CombinedChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : CombinedChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Rebuilding here, not once at construction, lets data set after this renderer was created
     * still get a renderer. The cost is new renderer objects on every draw.
     */
    override fun drawData(canvas: Canvas) {
        createRenderers()
        super.drawData(canvas)
    }

    // Same as the library's renderer setup, but bars use the multi-line value renderer
    override fun createRenderers() {
        // Clearing first keeps renderers from piling up, since this runs on every drawData.
        mRenderers.clear()
        // mChart is a weak reference; once the chart is gone the list stays empty.
        val chart = mChart.get() ?: return
        // Renderers are added in the chart's draw order, so later ones paint over earlier ones. A
        // type whose data is null gets no renderer.
        chart.drawOrder.forEach { order ->
            when (order) {
                CombinedChart.DrawOrder.BAR -> if (chart.barData != null) mRenderers.add(
                    MultiLineBarChartRenderer(chart, mAnimator, mViewPortHandler)
                )
                CombinedChart.DrawOrder.BUBBLE -> if (chart.bubbleData != null) mRenderers.add(
                    BubbleChartRenderer(
                        chart,
                        mAnimator,
                        mViewPortHandler
                    )
                )
                CombinedChart.DrawOrder.LINE -> if (chart.lineData != null) mRenderers.add(
                    LineChartRenderer(
                        chart,
                        mAnimator,
                        mViewPortHandler
                    )
                )
                CombinedChart.DrawOrder.CANDLE -> if (chart.candleData != null) mRenderers.add(
                    CandleStickChartRenderer(
                        chart,
                        mAnimator,
                        mViewPortHandler
                    )
                )
                CombinedChart.DrawOrder.SCATTER -> if (chart.scatterData != null) mRenderers.add(
                    ScatterChartRenderer(
                        chart,
                        mAnimator,
                        mViewPortHandler
                    )
                )
                else -> throw IllegalArgumentException("Unidentified $order")
            }
        }
    }
}
