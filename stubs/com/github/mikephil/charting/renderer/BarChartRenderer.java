// Stand-in for MPAndroidChart (com.github.PhilJay, not served by a registry): a plain combined line and bar chart.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each bar from the x axis' zero up to its value, and its value text above it. */
public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    /** The bar's left, top, right and bottom in pixels. */
    private float[] barRect(BarEntry entry, float barWidth, Transformer transformer) {
        float[] pts = {entry.getX() - barWidth / 2f, entry.getY() * mAnimator.getPhaseY(), entry.getX() + barWidth / 2f, 0f};
        transformer.pointValuesToPixel(pts);
        pts[3] = Math.min(pts[3], mViewPortHandler.contentBottom());
        pts[1] = Math.max(pts[1], mViewPortHandler.contentTop());
        return pts;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        // Every set uses the left axis' transformer; the library uses each set's own axis
        // dependency.
        Transformer transformer = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float[] r = barRect(set.getEntryForIndex(i), data.getBarWidth(), transformer);
                mRenderPaint.setColor(set.getColor(i));
                c.drawRect(r[0], r[1], r[2], r[3], mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        // Values are drawn for any number of entries; the library first checks whether drawing
        // values is allowed for the visible entry count.
        BarData data = mChart.getBarData();
        if (data == null) return;
        Transformer transformer = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (BarDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            mValuePaint.setTextSize(set.getValueTextSize());
            ValueFormatter formatter = set.getValueFormatter();
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float[] r = barRect(entry, data.getBarWidth(), transformer);
                String text = formatter != null ? formatter.getFormattedValue(entry.getY()) : String.valueOf(entry.getY());
                drawValue(c, text, (r[0] + r[2]) / 2f, r[1] - mValuePaint.getTextSize() / 2f, set.getValueTextColor());
            }
        }
    }
}
