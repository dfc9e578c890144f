/*
 * Lays out a horizontal row of ten rating points, numbered 1 to 10, with at most one of them
 * checked. A tap or a selectPoint call checks the matching item, unchecks the rest and emits the
 * number on pointSelectionSubject. selectedPoint reads the checked number back. A styled boolean
 * decides whether touches reach the items.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import com.evvirix.app.lorvimex.R
import io.reactivex.subjects.PublishSubject

class RateOrderPointLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var passThroughTouches = true
    private val pointItems = arrayListOf<RateOrderPointItem>()

    val pointSelectionSubject: PublishSubject<Int> = PublishSubject.create()
    /**
     * Throws NoSuchElementException when no point is checked, as happens before any selection or
     * after clearSelection. Read it only after a selection has been made.
     */
    val selectedPoint: Int
        get() = pointItems.asSequence()
                .filter(RateOrderPointItem::isChecked)
                .map(RateOrderPointItem::point)
                .first()

    init {
        orientation = HORIZONTAL
        // With weightSum 10 and a weight of 1 on each item, the ten items split the width equally,
        // a tenth each.
        weightSum = 10f
        readStyledAttributes(attrs)
        renderRateOrderPoints()
    }

    private fun renderRateOrderPoints() {
        (1..10).mapTo(pointItems) {
            RateOrderPointItem(context).apply {
                point = it
                color = getColorForPoint(it)
                layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT,
                        1f
                )
                pointTextView.setOnClickListener {
                    toggle()
                    selectPoint(point)
                }
                this@RateOrderPointLayout.addView(this)
            }
        }
    }

    /**
     * For example, selectPoint(7) checks item 7, unchecks the other nine and emits 7, even when 7
     * was already checked.
     */
    fun selectPoint(point: Int) {
        pointItems.forEach {
            it.isChecked = it.point == point
        }
        pointSelectionSubject.onNext(point)
    }

    /**
     * Unchecks every item without emitting anything on pointSelectionSubject.
     */
    fun clearSelection() {
        pointItems.forEach {
            it.isChecked = false
        }
    }

    @SuppressLint("Recycle")
    private fun readStyledAttributes(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs,
                R.styleable.RateOrderPointLayout)
        try {
            // Defaults to true when the attribute is absent.
            passThroughTouches = a.getBoolean(0, true)
        } finally {
            a.recycle()
        }
    }


    /**
     * Points 0 to 5, and any value outside 0 to 10, map to red. Points 6 to 10 step through orange
     * to dark green.
     */
    @ColorRes
    fun getColorForPoint(point: Int) = when(point){
        0 -> R.color.red_rate_order
        1 -> R.color.red_rate_order
        2 -> R.color.red_rate_order
        3 -> R.color.red_rate_order
        4 -> R.color.red_rate_order
        5 -> R.color.red_rate_order
        6 -> R.color.dark_orange_rate_order
        7 -> R.color.orange_rate_order
        8 -> R.color.light_green_rate_order
        9 -> R.color.green_rate_order
        10 -> R.color.dark_green_rate_order
        else -> R.color.red_rate_order
    }

    /**
     * Returning false while passThroughTouches is true lets taps reach the items. When it is
     * false, the layout takes every touch event and item clicks do not fire.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?) = !passThroughTouches

}
