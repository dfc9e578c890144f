/*
 * Shows a row of tappable step views with a progress bar and controls their layout-time scrolling
 * and fade-out. setSteps rebuilds the row from a step list, and scrollToPosition defers its work
 * to the next global layout pass. hideProgress runs a 500 ms fade from 1 to 0, and the frame
 * updates and the end of the fade are handled by listeners that hold this view. Both animators are
 * cancelled when the view leaves the window.
 */
package com.taltedex.commoncart.cart.navigationprogress

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import unnamed.HideAnimatorListener
import unnamed.HideUpdateListener
import unnamed.NavigationProgressBinding
import unnamed.NavigationStepListener
import unnamed.ProgressStep
import unnamed.ProgressStepView
import unnamed.ScrollToPositionListener
import unnamed.resolveColor

class NavigationProgressIndicator(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet, 0) {

    val binding = NavigationProgressBinding.inflate(LayoutInflater.from(context), this)

    private var steps: List<ProgressStep>? = null

    init {
        // The bar reports step events back to this indicator through the listener.
        binding.progressBar.setOnStepListener(NavigationStepListener(this))
    }

    private val hideAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
        duration = 500L
    }

    private val showAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 500L
    }

    init {
        clipToPadding = false
        clipChildren = false
    }

    fun scrollToPosition(position: Int?, offset: Int?) {
        // Adding a listener to a dead ViewTreeObserver throws, so the request is dropped instead.
        if (viewTreeObserver.isAlive) {
            // Position and offset may be null and are passed on as given, to be applied after the
            // next layout.
            viewTreeObserver.addOnGlobalLayoutListener(ScrollToPositionListener(this, position, offset))
        }
    }

    fun hideProgress() {
        fun isVisible() = binding.stepsContainer.visibility == View.VISIBLE
        // The guard stops a second call during a running fade, or when the steps are already
        // hidden, from restarting it.
        if (!hideAnimator.isRunning && isVisible()) {
            hideAnimator.addUpdateListener(HideUpdateListener(this))
            hideAnimator.addListener(HideAnimatorListener(this))
            hideAnimator.start()
        }
    }

    fun setSteps(steps: List<ProgressStep>, onStepClick: (ProgressStep) -> Unit) {
        // Clearing first makes each call a full replacement, so calling it again does not
        // duplicate rows.
        binding.stepsContainer.removeAllViews()
        this.steps = steps
        steps.forEach { step ->
            val parameters = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            var progressStepView = ProgressStepView(context)
            // Inside this block an unqualified `binding` resolves to the step view's own property
            // when it declares one, ahead of the indicator's binding.
            with(progressStepView) {
                binding.title.isEnabled = step.enabled
                binding.title.text = step.title
                binding.subtitle.text = step.subtitle
                with(binding.title) {
                    setTextColor(step.color.resolveColor(progressStepView.context))
                }
                // The click listener is set on the whole step view, whatever the step's enabled
                // flag, which is applied to the title only.
                setOnClickListener {
                    onStepClick(step)
                }
            }
            binding.stepsContainer.addView(progressStepView, parameters)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling keeps the animators from calling listeners that hold this detached view.
        if (hideAnimator.isRunning) {
            hideAnimator.cancel()
        }
        if (showAnimator.isRunning) {
            showAnimator.cancel()
        }
    }

    companion object {
        const val initialStep = 0
    }
}
