/*
 * A custom RelativeLayout that inflates the progress-step layout into itself and owns an 800 ms
 * animator running from 0 to 1. The animator is cancelled when the view leaves its window.
 */
package com.taltedex.commoncart.cart.navigationprogress

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.PathInterpolator
import android.widget.RelativeLayout
import unnamed.ProgressStepBinding

internal class ProgressStepView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attributeSet, defStyle) {

    private val binding = ProgressStepBinding.inflate(LayoutInflater.from(context), this)
    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        // A second control-point y of 2.5 pushes the curve above 1, so animated values overshoot
        // before settling.
        interpolator = PathInterpolator(0.45f, 2.5f, 0.18f, 0.5f)
        duration = 800
    }

    init {
        // Turning off padding and child clipping lets content draw past this view's bounds.
        clipToPadding = false
        clipChildren = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling on detach stops further animation updates once the view is off screen.
        if (animator.isRunning) {
            animator.cancel()
        }
    }

    companion object {
        const val DEFAULT_STEP = 0
    }
}
