/*
 * Draws a filled bar in the theme's primary color, and its right edge is placed between minValue
 * and maxValue by progress. All three start at zero, so nothing shows until they change. Setting a
 * step listener also makes the view clickable.
 */
package com.taltedex.commoncart.cart.navigationprogress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.taltedex.R
import unnamed.ProgressStepListener
import unnamed.resolveColor

class ProgressionBarView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet, 0) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = R.attr.colorPrimary.resolveColor(context)
        strokeWidth = 5f
    }

    private var minValue = initialValue
    private var maxValue = initialValue
    private var progress = initialValue + 0f
    private var stepListener: ProgressStepListener? = null

    private var progressAnimator: ValueAnimator? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The animator is created lazily and may still be null here, so it is checked before being
        // cancelled.
        if (progressAnimator != null && progressAnimator!!.isRunning) {
            progressAnimator?.cancel()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // For example, minValue 0, maxValue 400 and progress 0.25 give stop 100, so the bar fills
        // x 0 to 100 at full height.
        val stop = (minValue + (maxValue - minValue) * progress)
        canvas.drawRect(0f, 0f, stop, height.toFloat(), paint)
    }

    companion object {
        const val initialValue = 0
    }

    fun setOnStepListener(listener: ProgressStepListener) {
        isClickable = true
        stepListener = listener
    }
}
