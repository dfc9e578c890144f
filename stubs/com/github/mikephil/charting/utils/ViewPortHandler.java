// Stand-in for MPAndroidChart (com.github.PhilJay, not served by a registry): a plain combined line and bar chart.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's size and the rectangle its data is drawn in. */
public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    private float chartWidth;
    private float chartHeight;

    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }

    public RectF getContentRect() { return contentRect; }
    public float contentLeft() { return contentRect.left; }
    public float contentTop() { return contentRect.top; }
    public float contentRight() { return contentRect.right; }
    public float contentBottom() { return contentRect.bottom; }
    public float contentWidth() { return contentRect.width(); }
    public float contentHeight() { return contentRect.height(); }
}
