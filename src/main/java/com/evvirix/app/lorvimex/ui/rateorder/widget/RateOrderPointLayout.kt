/*
 * Shows a row of ten rating points, valued 1 to 10, and tracks which one is selected. A click on a
 * point calls selectPoint, which updates every item's checked flag and pushes the value to
 * pointSelectionSubject, and clearSelection does the same. getSelectedPoint reads the flags, not
 * the subject.
 */
package com.evvirix.app.lorvimex.ui.rateorder.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import com.evvirix.app.lorvimex.R
import io.reactivex.subjects.BehaviorSubject

class RateOrderPointLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * When disabled, [RateOrderPointLayout] intercepts all touch events so its points can't be clicked.
     */
    private var touchPassThrough: Boolean = true


    private val points = mutableListOf<RateOrderPointItem>()
    /**
     * Replays the latest value, or -1 after clearSelection, to new subscribers, and holds nothing
     * until the first of those calls.
     */
    val pointSelectionSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    @ColorRes
    fun pointColorRes(point: Int): Int {
        // Only 6 to 10 get their own color, while 1 to 5 share rate_point_default.
        return when (point) {
            6 -> R.color.rate_point_6
            7 -> R.color.rate_point_7
            8 -> R.color.rate_point_8
            9 -> R.color.rate_point_9
            10 -> R.color.rate_point_10
            else -> R.color.rate_point_default
        }
    }

    init {
        orientation = HORIZONTAL
        // Each item has weight 1, so the ten points split the width evenly.
        weightSum = 10f

        readAttributes(attrs)
        renderRateOrderPoints()
    }

    @SuppressLint("Recycle")
    private fun readAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.RateOrderPointLayout).run {
            try {
                touchPassThrough = getBoolean(R.styleable.RateOrderPointLayout_touchPassThrough, true)
            } finally {
                recycle()
            }
        }
    }

    private fun renderRateOrderPoints() {
        for (point in 1..10) {
            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                1f
            )
            val pointItem = RateOrderPointItem(context).apply {
                this.point = point
                color = pointColorRes(point)
                this.layoutParams = layoutParams
                onPointClicked = {
                    selectPoint(point)
                }
            }
            addView(pointItem)
            points.add(pointItem)
        }
    }

    fun clearSelection() {
        points.forEach {
            it.checked = false
        }
        pointSelectionSubject.onNext(-1)
    }

    /**
     * A value outside 1 to 10 unchecks every item but is still emitted.
     */
    fun selectPoint(point: Int) {
        points.forEach {
            it.checked = it.point == point
        }
        pointSelectionSubject.onNext(point)
    }

    /**
     * Throws NoSuchElementException when nothing is checked, as before any selection or after
     * clearSelection.
     */
    fun getSelectedPoint(): Int {
        return points
            .asSequence()
            .filter { it.checked }
            .map { it.point }
            .first()
    }

    /**
     * Returns true when touchPassThrough is false, which keeps every touch from reaching the
     * points.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return !touchPassThrough
    }
}
