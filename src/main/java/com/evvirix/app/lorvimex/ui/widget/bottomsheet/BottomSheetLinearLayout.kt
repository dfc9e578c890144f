/*
 * LinearLayout that can cap its measured height by replacing the parent's height spec before the
 * normal measurement runs.
 */
package com.evvirix.app.lorvimex.ui.widget.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * It simply overrides the onMeasure method to set max height
 */
class BottomSheetLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * -1 means no cap, so the parent's spec passes through unchanged.
     */
    var maxHeight: Int = -1

    private fun measureWithMaxHeight(heightMeasureSpec: Int): Int {
        return if (maxHeight == -1) {
            heightMeasureSpec
        } else {
            // AT_MOST lets shorter content stay smaller. With a cap of 1624, content of 900
            // measures to 900.
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, measureWithMaxHeight(heightMeasureSpec))
    }

    companion object

}
