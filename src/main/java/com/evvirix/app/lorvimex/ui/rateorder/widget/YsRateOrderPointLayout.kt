/*
 * A horizontal row of ten equally weighted point items numbered 1 to 10 acts as a single-choice
 * rating picker. Tapping an item checks only that item and publishes its number on a
 * BehaviorSubject, so late subscribers also receive the latest choice. Clearing publishes -1
 * instead.
 */
package com.evvirix.app.lorvimex.ui.rateorder.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import com.evvirix.app.lorvimex.R
import io.reactivex.subjects.BehaviorSubject

class YsRateOrderPointLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val pointSelectionSubject = BehaviorSubject.create<Int>()

    private val pointItems = arrayListOf<RateOrderPointItem>()

    private var interactive = true

    /**
     * first() throws NoSuchElementException when no item is checked, such as before any selection
     * or after clearSelection.
     */
    val selectedPoint: Int
        get() = pointItems.asSequence()
                .filter { it.checked }
                .map { it.point }
                .first()

    init {
        orientation = HORIZONTAL
        // Each item gets weight 1, so ten items split the width evenly.
        weightSum = 10f
        applyAttributes(attrs)
        renderRateOrderPoints()
    }

    @SuppressLint("Recycle")
    private fun applyAttributes(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.YsRateOrderPointLayout)
        try {
            // Touch stays enabled when the attribute is absent.
            interactive = ta.getBoolean(R.styleable.YsRateOrderPointLayout_interactive, true)
        } finally {
            ta.recycle()
        }
    }

    private fun renderRateOrderPoints() {
        for (itemIndex in 1..10) {
            val itemLayoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1.0f
            )

            val rateOrderPointItem = RateOrderPointItem(context).apply {
                point = itemIndex
                color = colorResForPoint(itemIndex)
                layoutParams = itemLayoutParams
                // The lambda captures itemIndex, so each item selects its own number.
                onPointClicked = {
                    toggle()
                    selectPoint(itemIndex)
                }
            }

            addView(rateOrderPointItem)

            pointItems.add(rateOrderPointItem)
        }
    }

    // When not interactive, touches are kept from reaching the point items.
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return interactive.not()
    }

    fun clearSelection() {
        pointItems.forEach { it.checked = false }
        pointSelectionSubject.onNext(-1)
    }

    fun selectPoint(point: Int) {
        // A number outside 1..10 unchecks every item but is still emitted.
        pointItems.forEach { it.checked = it.point == point }
        pointSelectionSubject.onNext(point)
    }

    /**
     * For example, 3 maps to low, 4 to medium and 8 to high, while 0, negatives and values above
     * 10 fall to low.
     */
    @ColorRes
    fun colorResForPoint(point: Int) = when (point) {
        in 4..7 -> R.color.ratePointMedium
        in 8..10 -> R.color.ratePointHigh
        else -> R.color.ratePointLow
    }
}
