/*
 * Horizontal rating bar with ten points, 1 to 10, and it stays empty until configure() is called
 * once to add ten equal-width point views, each bound to its RatePoint. A tap on a point, unless
 * passive, goes through selectPoint. selectPoint stores currentPoint, notifies the single
 * registered listener and checks only the view whose value matches.
 */
package com.store.ui.evaluation.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout

class RateOrderView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    // Stays 0 until a point is selected; after that it holds whatever value selectPoint last
    // received.
    var currentPoint: Int = 0
        private set

    private val pointViews = mutableListOf<RateOrderPointItemView>()
    private var pointListener: RateOrderViewListener? = null

    fun setChangePointListener(rateOrderViewListener: RateOrderViewListener) {
        this.pointListener = rateOrderViewListener
    }

    fun clearListener() {
        this.pointListener = null
    }

    fun configure(passive: Boolean = false) {
        orientation = HORIZONTAL
        // A weight of 1 per child against a weightSum of 10 gives each of the ten points one tenth
        // of the width.
        weightSum = 10F
        addPointViews(passive)
        setBackgroundColor(Color.WHITE)
    }

    private fun addPointViews(passive: Boolean) {
        for (point in 1..10) {
            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                1F
            )
            val pointView = RateOrderPointItemView(context).apply {
                setPassive(passive)
                // Passive views get no click listener, so their rating changes only through
                // selectPoint calls from code.
                if (!passive) {
                    setOnClickListener {
                        toggleChecked()
                        selectPoint(point)
                    }
                }
                ratePoint = RatePoint.findByValue(point)
                setLayoutParams(layoutParams)
            }
            addView(pointView)
            pointViews.add(pointView)
        }
    }

    // Works for clicks and direct calls alike. A value outside 1..10, such as 0, still sets
    // currentPoint and notifies the listener, but leaves every view unchecked.
    fun selectPoint(point: Int) {
        currentPoint = point
        pointListener?.onPointChanged(point)
        pointViews.forEach {
            it.setChecked(it.ratePoint.value == point)
        }
    }

    interface RateOrderViewListener {
        fun onPointChanged(point: Int)
        fun remove()
    }

    companion object
}
