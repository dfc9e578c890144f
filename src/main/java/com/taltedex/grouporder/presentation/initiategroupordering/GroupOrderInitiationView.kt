/*
 * Custom view for starting a group order whose root layout width animates between a narrow
 * collapsed size and a width fitted to the label text. Making the view visible widens it after a
 * half-second delay and shows the text as the animation starts. animateIn shows the text, waits a
 * second, narrows the view again, and hides the text when the animation ends.
 */
package com.taltedex.grouporder.presentation.initiategroupordering

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.animation.addListener
import com.evvirix.app.lorvimex.R
import unnamed.ViewGrouporderInitiationBinding

class GroupOrderInitiationView constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val binding =
        ViewGrouporderInitiationBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Measured once, on first use, with no size limit, plus a fixed margin; later changes to the
     * text do not update this width.
     */
    private val expandedWidth by lazy {
        binding.groupOrderInitiationTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        binding.groupOrderInitiationTextView.measuredWidth + resources.getDimensionPixelSize(
            R.dimen.size_20
        )
    }
    private val collapsedWidth = resources.getDimensionPixelSize(R.dimen.size_40)

    companion object {

        // Runs in the opposite direction to the expansion in setVisibility, going from wide to
        // narrow and hiding the label only after the animation ends.
        fun animateIn(groupOrderInitiationView: GroupOrderInitiationView) {
            val binding = groupOrderInitiationView.binding
            binding.groupOrderInitiationTextView.visibility = View.VISIBLE
            val textVisibilityAnimator = groupOrderInitiationView.createWidthAnimator(
                view = binding.rootConstraintLayout,
                fromWidth = groupOrderInitiationView.expandedWidth,
                toWidth = groupOrderInitiationView.collapsedWidth,
            ) {
                binding.groupOrderInitiationTextView.visibility = View.GONE
            }
            textVisibilityAnimator.apply {
                startDelay = 1_000L
                start()
            }
        }
    }

    private fun createWidthAnimator(
        view: View,
        fromWidth: Int,
        toWidth: Int,
        onEnd: () -> Unit
    ): ValueAnimator {
        val fab = ValueAnimator.ofInt(fromWidth, toWidth).apply {
            addListener(onEnd = { onEnd() })
            // Each frame writes the animated integer as the layout width; reassigning layoutParams
            // makes the view request a new layout.
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Int
                val layoutParams = view.layoutParams
                layoutParams.width = progress
                view.layoutParams = layoutParams
            }
            duration = 500L
        }
        return fab
    }

    /**
     * Only a change to VISIBLE starts the expansion; hiding the view runs no animation.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            val textVisibilityAnimator = createWidthAnimator(
                view = binding.rootConstraintLayout,
                fromWidth = collapsedWidth,
                toWidth = expandedWidth,
            ) {}
            textVisibilityAnimator.apply {
                addListener(onStart = { binding.groupOrderInitiationTextView.visibility = View.VISIBLE })
                startDelay = 500L
                start()
            }
        }
    }
}
