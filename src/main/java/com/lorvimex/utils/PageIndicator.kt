/*
 * Draws a centered horizontal row of square dots, one per page, and marks one of them as selected.
 * setPageCount rebuilds the row and selects a starting index. selectIndicator moves the selection
 * by toggling each dot's selected state and, when an animator attribute is set, plays it forward
 * on the new dot and backwards on the old one. Size, margin, background and animator come from XML
 * attributes, with 4 dp dots and 2 dp margins as defaults.
 */
package com.lorvimex.utils

import android.animation.Animator
import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Interpolator
import android.widget.LinearLayout
import com.lorvimex.utils.exts.dpToPx
import kotlin.math.abs

class PageIndicator(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private var backgroundRes = 0

    private var margin = 0

    private var dotSize = 0

    /**
     * Each dot view is twice dotSize on a side, so the 4 dp default gives an 8 dp square.
     */
    private var itemSize = 0

    private var selectedAnimator: Animator? = null

    private var unselectedAnimator: Animator? = null

    /**
     * -1 means that no dot is selected; getChildAt returns null for it, so the first selection
     * plays no deselect animation.
     */
    private var selectedIndex = 0

    private fun addIndicatorView() {
        val view = View(context)
        view.setBackgroundResource(backgroundRes)

        val sizePx = itemSize

        addView(view, sizePx, sizePx)

        val layoutParams = view.layoutParams as LayoutParams
        layoutParams.setMargins(margin, margin, margin, margin)
    }

    private fun playAnimator(animator: Animator, view: View) {
        // All dots share one animator instance, so a running one is ended first, which snaps its
        // current dot to the final state before the animator is retargeted.
        if (animator.isRunning) {
            // Reset the animation
            animator.end()
            animator.cancel()
        }

        animator.setTarget(view)
        animator.start()
    }

    @SuppressLint("Recycle")
    private fun setIndicatorConfig(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicator)

        try {
            backgroundRes = a.getResourceId(
                R.styleable.PageIndicator_indicatorBackground,
                0
            )

            margin = a.getDimensionPixelSize(
                R.styleable.PageIndicator_indicatorMargin,
                context.dpToPx(2)
            )

            dotSize = a.getDimensionPixelSize(
                R.styleable.PageIndicator_indicatorSize,
                context.dpToPx(4)
            )

            itemSize = dotSize * 2

            val selectedAnimResId = a.getResourceId(
                R.styleable.PageIndicator_indicatorAnimator,
                -1
            )

            if (selectedAnimResId != -1) {
                selectedAnimator = AnimatorInflater.loadAnimator(context, selectedAnimResId)

                // Same animation played backwards for the deselected item
                unselectedAnimator = AnimatorInflater.loadAnimator(context, selectedAnimResId)
                    .apply {
                        // Maps progress t to |t - 1|, so the animation runs from its end to its
                        // start; for example, t 0.25 gives 0.75.
                        interpolator = Interpolator {
                            abs(it - 1)
                        }
                    }
            }
        } finally {
            a.recycle()
        }
    }

    fun setPageCount(count: Int, initialSelection: Int) {
        // A count of 0 returns early and leaves any existing dots and the selection as they are.
        if (count == 0) {
            return
        }

        removeAllViews()
        // Without this reset, the old index would point at a fresh dot and the initial selection
        // would skip its animation.
        selectedIndex = -1

        for (i in 0 until count) {
            addIndicatorView()
        }

        selectIndicator(initialSelection)
    }

    fun selectIndicator(index: Int) {
        val unSelectedIndicator = getChildAt(selectedIndex)
        if (unSelectedIndicator != null) {
            // Reselecting the current index skips both animations but still sets the selected
            // state.
            if (index != selectedIndex && unselectedAnimator != null) {
                playAnimator(unselectedAnimator!!, unSelectedIndicator)
            }

            unSelectedIndicator.isSelected = false
        }

        // An out-of-range index yields null here, so the old dot ends up unselected while
        // selectedIndex keeps its old value.
        val selectedIndicator = getChildAt(index)
        if (selectedIndicator != null) {
            if (index != selectedIndex && selectedAnimator != null) {
                playAnimator(selectedAnimator!!, selectedIndicator)
            }

            selectedIndex = index
            selectedIndicator.isSelected = true
        }
    }

    init {
        margin = context.dpToPx(2)
        dotSize = context.dpToPx(4)
        itemSize = dotSize * 2

        selectedIndex = -1

        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        // Runs after the defaults above, so any XML attribute values override them.
        setIndicatorConfig(attrs)
    }
}
