// Stand-in for MPAndroidChart (com.github.PhilJay, not served by a registry): a plain combined line and bar chart.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected Float mCustomAxisMin;
    protected Float mCustomAxisMax;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected DashPathEffect mGridDashPathEffect;
    protected DashPathEffect mAxisLineDashPathEffect;
    protected float mGridLineWidth = 1f;
    protected int mGridColor = Color.GRAY;
    protected ValueFormatter mValueFormatter;

    public void setAxisMinimum(float min) { mCustomAxisMin = min; }
    public void setAxisMaximum(float max) { mCustomAxisMax = max; }
    /**
     * Gives 0 when no custom minimum is set; the library returns the minimum it calculated from
     * the data.
     */
    public float getAxisMinimum() { return mCustomAxisMin != null ? mCustomAxisMin : 0f; }
    public float getAxisMaximum() { return mCustomAxisMax != null ? mCustomAxisMax : 0f; }
    /** The custom minimum, or the given data minimum when none is set. */
    public float getAxisMinimum(float dataMin) { return mCustomAxisMin != null ? mCustomAxisMin : dataMin; }
    public float getAxisMaximum(float dataMax) { return mCustomAxisMax != null ? mCustomAxisMax : dataMax; }
    public void setGranularity(float granularity) { mGranularity = granularity; mGranularityEnabled = true; }
    /**
     * Returns 1 when granularity is disabled or not positive; the library returns the stored value
     * as is.
     */
    public float getGranularity() { return mGranularityEnabled && mGranularity > 0f ? mGranularity : 1f; }
    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; }
    public boolean isGranularityEnabled() { return mGranularityEnabled; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
    public void enableAxisLineDashedLine(float lineLength, float spaceLength, float phase) {
        mAxisLineDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
    public DashPathEffect getGridDashPathEffect() { return mGridDashPathEffect; }
    public DashPathEffect getAxisLineDashPathEffect() { return mAxisLineDashPathEffect; }
    /**
     * Stores the width as given; the library converts it from dp to pixels.
     */
    public void setGridLineWidth(float width) { mGridLineWidth = width; }
    public float getGridLineWidth() { return mGridLineWidth; }
    public void setGridColor(int color) { mGridColor = color; }
    public int getGridColor() { return mGridColor; }
    public void setValueFormatter(ValueFormatter formatter) { mValueFormatter = formatter; }
    public ValueFormatter getValueFormatter() { return mValueFormatter; }

    /** The label of a value: its formatter's, else the value itself. */
    public String getFormattedLabel(float value) {
        return mValueFormatter != null ? mValueFormatter.getAxisLabel(value, this) : String.valueOf(value);
    }
}
