// Stand-in for MPAndroidChart (com.github.PhilJay, not served by a registry): a plain combined line and bar chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Bars and lines over one x axis, with the left axis' grid and labels, the x axis' labels below and
 * a marker at each highlighted value.
 */
public class CombinedChart extends View implements BarDataProvider, LineDataProvider {
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final ChartAnimator mAnimator = new ChartAnimator();
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * The right axis, the legend, the description and the grid background are never drawn here,
     * while the library draws each when it is enabled, the first three by default.
     */
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DrawOrder[] mDrawOrder = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};
    private CombinedData mData;
    private DataRenderer mRenderer;
    private XAxisRenderer mXAxisRenderer;
    private IMarker mMarker;
    private Highlight[] mIndicesToHighlight;
    /**
     * Drag and touch are only stored: with no touch handling, a tap highlights nothing and only
     * highlightValues sets highlights, whereas the library highlights on touch and drags the view.
     */
    private boolean mDragEnabled = true;
    private boolean mTouchEnabled = true;
    private boolean mDrawGridBackground;
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;

    public CombinedChart(Context context) {
        this(context, null);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mGridPaint.setStyle(Paint.Style.STROKE);
    }

    public void setData(CombinedData data) {
        mData = data;
        if (mRenderer instanceof CombinedChartRenderer) ((CombinedChartRenderer) mRenderer).createRenderers();
        invalidate();
    }

    public CombinedData getData() { return mData; }
    @Override
    public LineData getLineData() { return mData == null ? null : mData.getLineData(); }
    @Override
    public BarData getBarData() { return mData == null ? null : mData.getBarData(); }
    /** The combined data of this stand-in holds only lines and bars. */
    public ChartData<?> getBubbleData() { return null; }
    public ChartData<?> getCandleData() { return null; }
    public ChartData<?> getScatterData() { return null; }
    public DrawOrder[] getDrawOrder() { return mDrawOrder; }
    public void setDrawOrder(DrawOrder[] order) { mDrawOrder = order; }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }
    public Description getDescription() { return mDescription; }
    public ChartAnimator getAnimator() { return mAnimator; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    /**
     * Every axis maps through the left axis' transformer, so a data set on the right axis is
     * plotted on the left scale, unlike the library, which keeps one transformer per axis.
     */
    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) { return mLeftAxisTransformer; }

    public boolean isDragEnabled() { return mDragEnabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    /** Extra space around the content, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = Utils.convertDpToPixel(left);
        mExtraTop = Utils.convertDpToPixel(top);
        mExtraRight = Utils.convertDpToPixel(right);
        mExtraBottom = Utils.convertDpToPixel(bottom);
    }

    public DataRenderer getRenderer() { return mRenderer; }
    public void setRenderer(DataRenderer renderer) { mRenderer = renderer; }
    public void setXAxisRenderer(XAxisRenderer renderer) { mXAxisRenderer = renderer; }
    public IMarker getMarker() { return mMarker; }
    public void setMarker(IMarker marker) { mMarker = marker; }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        List<DataSet<? extends Entry>> sets = mData.getAllDataSets();
        // yMin starts at 0 and can only fall, so zero stays in range: values from 40 to 90 give 0
        // to 90 before the axis' own bounds apply, where the library lowers the minimum by a share
        // of the range.
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> set : sets) {
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin() - 0.5f);
            xMax = Math.max(xMax, set.getXMax() + 0.5f);
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
        if (xMin > xMax) { xMin = 0f; xMax = 1f; }
        if (yMin > yMax) yMax = yMin + 1f;
        xMin = mXAxis.getAxisMinimum(xMin);
        xMax = mXAxis.getAxisMaximum(xMax);
        yMin = mAxisLeft.getAxisMinimum(yMin);
        yMax = mAxisLeft.getAxisMaximum(yMax);

        mLabelPaint.setTextSize(mAxisLeft.getTextSize());
        mLabelPaint.setTypeface(mAxisLeft.getTypeface());
        float leftLabelWidth = mAxisLeft.isEnabled() ? mLabelPaint.measureText(mAxisLeft.getFormattedLabel(yMax)) * 1.5f : 0f;
        float xLabelHeight = mXAxis.isEnabled() ? mXAxis.getTextSize() * 3f : 0f;
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(getPaddingLeft() + mExtraLeft + leftLabelWidth, getPaddingTop() + mExtraTop,
                getPaddingRight() + mExtraRight, getPaddingBottom() + mExtraBottom + xLabelHeight);
        mLeftAxisTransformer.prepareMatrixValuePx(xMin, xMax - xMin, yMax - yMin, yMin);

        drawLeftAxis(canvas, yMin, yMax);
        if (mXAxisRenderer != null) mXAxisRenderer.renderAxis(canvas, xMin, xMax);
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            mRenderer.drawValues(canvas);
        }
        drawMarkers(canvas);
    }

    /** A grid line and a label at each step of the left axis, from its minimum to its maximum. */
    private void drawLeftAxis(Canvas canvas, float min, float max) {
        if (!mAxisLeft.isEnabled()) return;
        mGridPaint.setColor(mAxisLeft.getGridColor());
        mGridPaint.setStrokeWidth(mAxisLeft.getGridLineWidth());
        mGridPaint.setPathEffect(mAxisLeft.getGridDashPathEffect());
        mLabelPaint.setColor(mAxisLeft.getTextColor());
        mLabelPaint.setTextAlign(Paint.Align.RIGHT);
        float step = mAxisLeft.getGranularity();
        // Labels fall on multiples of the granularity: min 0, max 95 and step 20 give 0, 20, 40,
        // 60 and 80, where the library picks the interval from its label count, with granularity
        // as the least step.
        for (float y = (float) Math.ceil(min / step) * step; y <= max; y += step) {
            float[] pt = {0f, y};
            mLeftAxisTransformer.pointValuesToPixel(pt);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                canvas.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mGridPaint);
            }
            canvas.drawText(mAxisLeft.getFormattedLabel(y), mViewPortHandler.contentLeft() - mLabelPaint.getTextSize() / 2f,
                    pt[1] + mLabelPaint.getTextSize() / 3f, mLabelPaint);
        }
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            mGridPaint.setPathEffect(mAxisLeft.getAxisLineDashPathEffect());
            canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.contentLeft(),
                    mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    /** The marker over each highlighted entry of the line data, at the entry's point. */
    private void drawMarkers(Canvas canvas) {
        LineData lineData = getLineData();
        if (mMarker == null || mIndicesToHighlight == null || lineData == null) return;
        for (Highlight highlight : mIndicesToHighlight) {
            DataSet<? extends Entry> set = lineData.getDataSetByIndex(highlight.getDataSetIndex());
            Entry entry = set == null ? null : set.getEntryForXValue(highlight.getX());
            if (entry == null) continue;
            float[] pt = {entry.getX(), entry.getY()};
            mLeftAxisTransformer.pointValuesToPixel(pt);
            mMarker.refreshContent(entry, highlight);
            mMarker.draw(canvas, pt[0], pt[1]);
        }
    }
}
