/*
 * Draws a progress ring: a full track circle with an arc on top that sweeps percentage out of
 * maxPercentage, starting at twelve o'clock. Radius, stroke width and colour come from XML
 * attributes read in init, before the paints are built from them. onMeasure sizes the view and
 * fills arcBounds through updateBounds, and onDraw draws both arcs into that rectangle.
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
import com.lorvimex.utils.exts.contextColor
import com.lorvimex.utils.exts.dpToPx

class YsCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var radius = context.dpToPx(44)
    private var strokeWidth = context.dpToPx(4)
    private var strokeColor = context.contextColor(R.color.color_yemek_sepeti)

    /**
     * Must stay above the paint initializers: Kotlin runs initializers in source order, so placing
     * it here lets the paints read the attribute values.
     */
    init {
        loadAttributes(attrs)
    }

    private val progressPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = this@YsCircleView.strokeWidth.toFloat()
        color = strokeColor
    }

    private val trackPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = this@YsCircleView.strokeWidth.toFloat()
        color = context.contextColor(R.color.yemek_sepeti_deselected)
    }

    private val arcBounds = RectF()

    var percentage = 0f
    var maxPercentage = 100F

    /**
     * Sweep in degrees; percentage 25 of 100 gives 90, a quarter ring.
     */
    private val angle: Float
        get() = percentage * 360F / maxPercentage

    @SuppressLint("Recycle")
    private fun loadAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.YsCircleView).apply {
            try {
                radius = getDimensionPixelSize(
                    R.styleable.YsCircleView_ys_circleview_radius,
                    context.dpToPx(44)
                )

                strokeColor = getColor(
                    R.styleable.YsCircleView_ys_circleview_stroke_color,
                    context.contextColor(R.color.color_yemek_sepeti)
                )

                strokeWidth = getDimensionPixelSize(
                    R.styleable.YsCircleView_ys_circleview_stroke_width,
                    context.dpToPx(4)
                )
            } finally {
                recycle()
            }
        }
    }

    /**
     * Centres a square of side 2*(radius - strokeWidth). With width 100, radius 44 and stroke 4,
     * left is 10 and right is 90, so the stroke's outer edge sits 42 px from the centre.
     */
    private fun updateBounds(width: Int, height: Int) {
        val left = width / 2 - radius + strokeWidth
        val top = height / 2 - radius + strokeWidth

        arcBounds.set(
            left.toFloat(),
            top.toFloat(),
            (left + ((radius - strokeWidth) * 2)).toFloat(),
            (top + ((radius - strokeWidth) * 2)).toFloat()
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Angle 270 is twelve o'clock; the track goes first so the progress arc paints over it.
        canvas.drawArc(arcBounds, 270F, 360F, false, trackPaint)
        canvas.drawArc(arcBounds, 270F, angle, false, progressPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val desiredWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val desiredHeight = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)

        // Zero arises when the spec is unspecified and no minimum size is set; the view then uses
        // its own diameter.
        val width = if (desiredWidth == 0) radius * 2 else desiredWidth
        val height = if (desiredHeight == 0) radius * 2 else desiredHeight

        updateBounds(width, height)
        setMeasuredDimension(width, height)
    }

    companion object
}
