/*
 * A vertical LinearLayout that spans its parent's width, wraps its content's height, and starts
 * hidden.
 */
package com.taltedex.partnership.presentation.ads

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.taltedex.partnership.R
import unnamed.PartnershipInjector
import unnamed.PositionMapper
import unnamed.ViewFactory

class PartnershipAdsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Injection runs before the layout setup. The divider drawable is loaded, but
     * SHOW_DIVIDER_NONE keeps it from drawing, and GONE takes the view out of layout until its
     * visibility is changed.
     */
    init {
        PartnershipInjector.inject(this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_vertical_sm)
        showDividers = SHOW_DIVIDER_NONE
        visibility = GONE
    }

    /**
     * lateinit, so reading this or mapperByPosition before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewFactory: ViewFactory

    internal lateinit var mapperByPosition: PositionMapper
}
