/*
 * ViewPager that, when its parent leaves its height unconstrained, sizes itself to the height of
 * one chosen child view. setMeasureChildIndex picks that child and requests a new layout so the
 * height is recomputed.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager : ViewPager {

    private var measureChildIndex: Int = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun setMeasureChildIndex(childIndex: Int){
        measureChildIndex = childIndex
        requestLayout()
    }

    // With an unspecified height, use the measured height of the chosen child
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newHeightMeasureSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            getChildAt(measureChildIndex)?.let {
                // The child is first measured with an unspecified height to learn its natural
                // height, which is then given to the pager as an exact height; if no child exists
                // at the index, the original spec is kept.
                it.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(it.measuredHeight, MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
