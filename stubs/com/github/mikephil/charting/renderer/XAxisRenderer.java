// Stand-in for MPAndroidChart (com.github.PhilJay, not served by a registry): a plain combined line and bar chart.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the x axis line at the content's bottom, its grid lines and a label under each step. */
public class XAxisRenderer extends Renderer {
    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler);
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** Draws the axis for x values from min to max. */
    public void renderAxis(Canvas c, float min, float max) {
        if (!mXAxis.isEnabled()) return;
        // The axis line takes the grid colour and width, where the library uses the axis line
        // colour and width, and it always sits at the content's bottom whatever the axis position.
        mAxisLinePaint.setColor(mXAxis.getGridColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getGridLineWidth());
        float bottom = mViewPortHandler.contentBottom();
        if (mXAxis.isDrawAxisLineEnabled()) {
            mAxisLinePaint.setPathEffect(mXAxis.getAxisLineDashPathEffect());
            c.drawLine(mViewPortHandler.contentLeft(), bottom, mViewPortHandler.contentRight(), bottom, mAxisLinePaint);
        }
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        float step = mXAxis.getGranularity();
        // Labels fall on multiples of the granularity.
        for (float x = (float) Math.ceil(min / step) * step; x <= max; x += step) {
            float[] pt = {x, 0f};
            mTrans.pointValuesToPixel(pt);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mAxisLinePaint.setPathEffect(mXAxis.getGridDashPathEffect());
                c.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], bottom, mAxisLinePaint);
            }
            drawLabel(c, mXAxis.getFormattedLabel(x), pt[0], bottom + mXAxis.getTextSize() / 2f, new MPPointF(0.5f, 0f), 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
