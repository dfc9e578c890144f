/*
 * Draws one rating-history card, with a combined line and bar chart over six weeks and a nested
 * list of recent ratings. bind() hands the item's weekly stats to bindChart and its last ratings
 * to bindRatings. createChartData splits the six week slots into line points, for weeks that have
 * a stat, and filler bars, for weeks that do not. bindChart wraps both lists in one CombinedData,
 * sets it on the chart, and then styles the axes, installs the custom axis and data renderers, and
 * attaches a marker that uses the same point list.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments.ratinghistory

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.Rating
import com.evvirix.app.lorvimex.data.remote.response.WeeklyStat
import com.evvirix.app.lorvimex.databinding.YsLayoutRatingHistoryBinding
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentEpoxyItem
import com.evvirix.app.lorvimex.util.exts.configureBaseChart
import com.evvirix.app.lorvimex.util.exts.getColorsForDifferences
import com.evvirix.app.lorvimex.util.exts.hideRightAxis
import com.evvirix.app.lorvimex.util.exts.setCustomRenderers
import com.evvirix.app.lorvimex.util.exts.setupMarkerView
import com.evvirix.app.lorvimex.util.exts.setupXAxisLabels
import com.evvirix.app.lorvimex.util.exts.styleBarDataSet
import com.evvirix.app.lorvimex.util.exts.styleLeftAxis
import com.evvirix.app.lorvimex.util.exts.styleLineDataSet
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.stringArray

@EpoxyModelClass
abstract class RatingHistoryEpoxyModel : ViewBindingEpoxyModel<YsLayoutRatingHistoryBinding>() {
    @EpoxyAttribute
    lateinit var ratingHistoryItem: CommentEpoxyItem.RatingHistoryItem

    override fun getDefaultLayout(): Int = R.layout.a7

    /**
     * Each week from 6 down to 1 goes into exactly one of the two lists at x = 6 - week. For
     * example, stats for only weeks 6 and 3 give line points at x 0 and 3 and bars at x 1, 2, 4
     * and 5.
     */
    private fun createChartData(weeklyStats: List<WeeklyStat>): Pair<List<Entry>, List<BarEntry>> {
        val dataPoints = mutableListOf<Entry>()
        val barEntries = mutableListOf<BarEntry>()

        // Walk weeks 6 down to 1 so that week 6 lands at x = 0
        for (week in 6 downTo 1) {
            // If the list holds several stats with the same week, find takes the first one. Stats
            // whose week is outside 1..6 are never looked at.
            val stat = weeklyStats.find { it.week == week }
            val position = 6 - week

            if (stat != null) {
                // The plotted y is raised to at least 6, while the real average is kept as the
                // entry's data. An average of 4.2 is drawn at 6 but still carries 4.2, for example
                // for the marker.
                dataPoints.add(
                    Entry(
                        position.toFloat(),
                        if (stat.averagePoint < 6f) 6f else stat.averagePoint,
                        stat.averagePoint,
                    ),
                )
            } else {
                // A week with no stat gets a bar of fixed height 10 at its x slot, so a slot never
                // has both a point and a bar.
                barEntries.add(BarEntry(position.toFloat(), 10f))
            }
        }

        return Pair(dataPoints, barEntries)
    }

    private fun createLineData(
        binding: YsLayoutRatingHistoryBinding,
        dataPoints: List<Entry>,
    ): LineData {
        // Colors are worked out from the point list as built, in ascending x order, so they line
        // up with the entries of the data set below.
        val lineColors = dataPoints.getColorsForDifferences(binding.root.context)
        return LineDataSet(dataPoints, "").apply {
            styleLineDataSet(lineColors, binding.root.context.getColorCompat(R.color.k))
        }.let { LineData(it) }
    }

    private fun createBarData(
        binding: YsLayoutRatingHistoryBinding,
        barEntries: List<BarEntry>,
    ): BarData {
        return BarDataSet(barEntries, "").apply {
            styleBarDataSet(
                binding.root.context.getString(R.string.W9),
                binding.root.context.getColorCompat(R.color.b0),
                binding.root.context.getColorCompat(R.color.M),
            )
        }.let { BarData(it) }
    }

    private fun bindRatings(
        binding: YsLayoutRatingHistoryBinding,
        ratings: List<Rating>,
    ) {
        // The header text is formatted with the number of ratings, so an empty list still shows a
        // count of 0.
        binding.textView.text = binding.root.context.getString(R.string.V9, ratings.size)
        // Each bind creates a new controller and attaches it, replacing whatever controller the
        // RecyclerView had before.
        val controller = RatingsEpoxyController()
        binding.recyclerView.setController(controller)
        controller.setData(ratings)
    }

    private fun bindChart(
        binding: YsLayoutRatingHistoryBinding,
        weeklyStats: List<WeeklyStat>,
    ) {
        val (dataPoints, barEntries) = createChartData(weeklyStats)

        // CombinedData keeps line data and bar data in separate slots, so the second setData call
        // adds the bars rather than replacing the line.
        val data = CombinedData().apply {
            // Add line chart data
            setData(createLineData(binding, dataPoints))

            // Add bar chart data
            setData(createBarData(binding, barEntries))
        }

        // Set the combined data to chart
        binding.chart.data = data

        // Configure chart appearance
        binding.chart.setExtraOffsets(0f, 40f, 0f, 20f)

        // Axis styling and labels run after the data is set on the chart.
        binding.chart.apply {
            configureBaseChart()
            hideRightAxis()
            styleLeftAxis(6f, 10f)

            // Setup X axis
            val weekLabels = binding.root.context.stringArray(R.array.k)
            setupXAxisLabels(weekLabels)
        }

        // Initialize custom renderers
        val xAxisRenderer = MultiLineXAxisRenderer(binding.chart)
        // The data renderer takes the chart's own animator and viewport handler, so it draws with
        // the same animation state and bounds as the chart.
        val rendererRatingHistory = RatingHistoryChartRenderer(
            binding.chart,
            binding.chart.animator,
            binding.chart.viewPortHandler,
        )

        // Apply custom renderers
        binding.chart.setCustomRenderers(
            xAxisRenderer = xAxisRenderer,
            dataRenderer = rendererRatingHistory,
        )

        // Setup marker view
        val markerView = PointMarkerView(binding.root.context)
        // The marker gets the same point list as the line data set, including the unclamped
        // averages stored as entry data.
        binding.chart.setupMarkerView(markerView, dataPoints)
    }

    /**
     * The chart is bound first, then the rating list. Both read from the same item.
     */
    override fun YsLayoutRatingHistoryBinding.bind() {
        with(ratingHistoryItem) {
            bindChart(this@bind, weeklyStats)
            bindRatings(this@bind, lastRatings)
        }
    }
}
