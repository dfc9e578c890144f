// Stand-in for MPAndroidChart (com.github.PhilJay, not served by a registry): a plain combined line and bar chart.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with its colours and value text style. */
public abstract class DataSet<T extends Entry> {
    protected final List<T> mValues;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 17f;
    private boolean mDrawValues = true;
    private ValueFormatter mValueFormatter;

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<>() : values;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getValues() { return mValues; }
    public int getEntryCount() { return mValues.size(); }
    public T getEntryForIndex(int index) { return mValues.get(index); }
    public String getLabel() { return mLabel; }

    /** The entry at the given x, or null. */
    public T getEntryForXValue(float x) {
        // Only an exact x match counts here; the library returns the entry closest to x.
        for (T entry : mValues) {
            if (entry.getX() == x) return entry;
        }
        return null;
    }

    public float getXMin() { float v = Float.MAX_VALUE; for (T e : mValues) v = Math.min(v, e.getX()); return v; }
    public float getXMax() { float v = -Float.MAX_VALUE; for (T e : mValues) v = Math.max(v, e.getX()); return v; }
    public float getYMin() { float v = Float.MAX_VALUE; for (T e : mValues) v = Math.min(v, e.getY()); return v; }
    public float getYMax() { float v = -Float.MAX_VALUE; for (T e : mValues) v = Math.max(v, e.getY()); return v; }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) { mColors = colors; }
    public List<Integer> getColors() { return mColors; }
    /** The colour at the index, wrapping around the list. */
    public int getColor(int index) { return mColors.get(index % mColors.size()); }
    public void setValueTextColor(int color) { mValueTextColor = color; }
    public int getValueTextColor() { return mValueTextColor; }
    public void setValueTextSize(float size) { mValueTextSize = Utils.convertDpToPixel(size); }
    public float getValueTextSize() { return mValueTextSize; }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public boolean isDrawValuesEnabled() { return mDrawValues; }
    public void setValueFormatter(ValueFormatter formatter) { mValueFormatter = formatter; }
    /**
     * Null when none is set; the library falls back to a default formatter.
     */
    public ValueFormatter getValueFormatter() { return mValueFormatter; }
}
