/*
 * Shows a row of three step indicators from an inflated layout. setSelectedIndex gives the active
 * drawable to one indicator and the passive drawable to the rest. The indicators are found by
 * their tags, indicator0 to indicator2.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.drawable
import com.lorvimex.utils.exts.unsafeLazy

class GamificationFacebookInvitationIndicatorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each drawable is loaded once, and the same instance is set as the background of several
     * views.
     */
    private val passiveIndicatorDrawable by unsafeLazy { context.drawable(R.drawable.u) }
    private val activeIndicatorDrawable by unsafeLazy { context.drawable(R.drawable.t) }

    init {
        inflate(context, R.layout.p6, this)
    }

    fun setSelectedIndex(index: Int) {
        // With index 1, indicator1 turns active and 0 and 2 turn passive. An index outside 0 to 2
        // leaves all three passive.
        repeat(3) { eachIndex ->
            val indicatorDrawable = if (eachIndex == index) {
                activeIndicatorDrawable
            } else {
                passiveIndicatorDrawable
            }

            // The inflated layout must carry these tags, because the result is used without a null
            // check.
            val indicatorView = findViewWithTag<View>("indicator$eachIndex")
            indicatorView.background = indicatorDrawable
        }
    }
}
