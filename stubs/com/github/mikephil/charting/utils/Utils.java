// Stand-in for MPAndroidChart (com.github.PhilJay, not served by a registry): a plain combined line and bar chart.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class Utils {
    private Utils() {}

    /** Sizes are given in dp, as in the library; paints take pixels. */
    public static float convertDpToPixel(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Draws an x axis label at x, y; the anchor places it (0.5, 0 centres it below the point). The
     * angle turns it around that point.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        if (c == null || text == null) return;
        float width = paint.measureText(text);
        float ax = anchor == null ? 0.5f : anchor.x;
        float ay = anchor == null ? 0f : anchor.y;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float height = metrics.descent - metrics.ascent;
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        c.save();
        c.rotate(angleDegrees, x, y);
        c.drawText(text, x - width * ax, y - height * ay - metrics.ascent, paint);
        c.restore();
        paint.setTextAlign(align);
    }
}
