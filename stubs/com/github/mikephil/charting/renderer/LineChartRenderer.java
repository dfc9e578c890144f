// Stand-in for MPAndroidChart (com.github.PhilJay, not served by a registry): a plain combined line and bar chart.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Joins neighbouring entries with straight segments, segment i in the set's colour i, and marks
 * each entry with a circle.
 */
public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    private float[] toPixels(LineDataSet set) {
        float[] pts = new float[set.getEntryCount() * 2];
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry entry = set.getEntryForIndex(i);
            pts[2 * i] = entry.getX();
            pts[2 * i + 1] = entry.getY() * mAnimator.getPhaseY();
        }
        // Every set is placed with the left axis transformer and only phase Y is applied, where
        // the library uses each set's own axis dependency and phase X too.
        mChart.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (LineDataSet set : data.getDataSets()) {
            float[] pts = toPixels(set);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            for (int i = 0; i + 1 < set.getEntryCount(); i++) {
                mRenderPaint.setColor(set.getColor(i));
                c.drawLine(pts[2 * i], pts[2 * i + 1], pts[2 * i + 2], pts[2 * i + 3], mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                mRenderPaint.setColor(set.getCircleColor());
                c.drawCircle(pts[2 * i], pts[2 * i + 1], set.getCircleRadius(), mRenderPaint);
                // Circles are drawn whatever the set's draw-circles setting, and the hole is
                // always white at half the radius, unlike the library, which uses the set's hole
                // colour and hole radius.
                if (set.isDrawCircleHoleEnabled()) {
                    mRenderPaint.setColor(0xFFFFFFFF);
                    c.drawCircle(pts[2 * i], pts[2 * i + 1], set.getCircleRadius() / 2f, mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (LineDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            float[] pts = toPixels(set);
            mValuePaint.setTextSize(set.getValueTextSize());
            ValueFormatter formatter = set.getValueFormatter();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float y = set.getEntryForIndex(i).getY();
                String text = formatter != null ? formatter.getFormattedValue(y) : String.valueOf(y);
                drawValue(c, text, pts[2 * i], pts[2 * i + 1] - set.getCircleRadius() * 1.75f, set.getValueTextColor());
            }
        }
    }
}
