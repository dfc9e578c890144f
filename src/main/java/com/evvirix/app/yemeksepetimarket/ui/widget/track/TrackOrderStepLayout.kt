/*
 * Inflates the order step row into itself and shows progress by setting isSelected on each child
 * of that row.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.track

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.evvirix.app.yemeksepetimarket.R

class TrackOrderStepLayout(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    init {
        // Inflating with this layout as the root makes the step row child 0, which showStep reads
        // through getChildAt(0).
        inflate(context, R.layout.market_layout_track_order_step, this)
    }

    fun showPreparingStep() = showStep(0)

    /**
     * With step 1, children 0 and 1 become selected and child 2 does not.
     */
    fun showOnTheWayStep() = showStep(1)

    fun showDeliveredStep() = showStep(2)

    // Steps up to the current one are selected, the later ones are not.
    private fun showStep(step: Int) {
        (getChildAt(0) as LinearLayout).children.forEachIndexed { index, view -> view.isSelected = index <= step }
    }
}
