/*
 * Draws a circular progress ring: a full background circle with the progress arc painted over it.
 * Size, stroke width and progress color come from styleable f, with 44 dp, 4 dp and color c as
 * defaults. onMeasure recomputes the arc's bounding box on each pass, and onDraw sweeps an angle
 * proportional to percentage over maxPercentage.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getColorCompat

class CircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var diameter = context.dpToPx(44)
    private var strokeWidth = context.dpToPx(4)
    private var strokeColor = context.getColorCompat(R.color.c)
    private val progressPaint: Paint
    private val backgroundPaint: Paint
    private val arcBounds = RectF()
    var maxPercentage = 100f

    var percentage: Float = 0f

    init {
        // This has to run before the paints are built, because they copy strokeWidth and
        // strokeColor once, when they are created.
        applyAttributes(attrs)
        progressPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@CircleView.strokeWidth.toFloat()
            color = strokeColor
        }
        backgroundPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@CircleView.strokeWidth.toFloat()
            color = context.getColorCompat(R.color.z)
        }
    }

    @SuppressLint("Recycle")
    private fun applyAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.f).run {
            try {
                diameter = getDimensionPixelSize(R.styleable.f_h, context.dpToPx(44))
                strokeColor = getColor(R.styleable.f_g, context.getColorCompat(R.color.c))
                strokeWidth = getDimensionPixelSize(R.styleable.f_i, context.dpToPx(4))
            } finally {
                recycle()
            }
        }
    }

    private fun updateArcBounds(centerX: Int, centerY: Int) {
        // Builds a square centered on the given point with half-side diameter - strokeWidth, so
        // diameter acts as the outer radius. For example, with diameter 44, stroke 4 and center
        // (44, 44), the bounds run from 4 to 84, and the stroke straddling that path reaches 2 to
        // 86 inside an 88-px view.
        arcBounds.set(
            (centerX - diameter + strokeWidth).toFloat(),
            (centerY - diameter + strokeWidth).toFloat(),
            (diameter - strokeWidth) * 2 + (centerX - diameter + strokeWidth).toFloat(),
            (diameter - strokeWidth) * 2 + (centerY - diameter + strokeWidth).toFloat()
        )
    }

    /**
     * For example, a percentage of 25 out of 100 gives a 90° sweep.
     */
    private fun getAngle(): Float = 360f * percentage / maxPercentage

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 270° is the top of the circle and positive sweeps go clockwise, so progress grows
        // clockwise from 12 o'clock over the full background ring.
        canvas.drawArc(arcBounds, 270f, 360f, false, backgroundPaint)
        canvas.drawArc(arcBounds, 270f, getAngle(), false, progressPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val measuredHeight = View.getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        // getDefaultSize returns 0 when the spec is UNSPECIFIED with a zero suggested minimum, or
        // when the spec size is 0; that axis then falls back to twice diameter.
        val finalWidth = when (measuredWidth == 0) {
            true -> diameter * 2
            false -> measuredWidth
        }
        val finalHeight = when (measuredHeight == 0) {
            true -> diameter * 2
            false -> measuredHeight
        }

        updateArcBounds(
            centerX = finalWidth / 2,
            centerY = finalHeight / 2
        )
        setMeasuredDimension(
            /* measuredWidth = */ finalWidth,
            /* measuredHeight = */ finalHeight
        )
    }
}
