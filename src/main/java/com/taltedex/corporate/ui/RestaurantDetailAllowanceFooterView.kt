/*
 * Builds a footer card for XML layouts: it inflates a card layout into this LinearLayout, checks
 * that it holds the allowance text view, and reshapes it so that only the top corners are rounded.
 */
package com.taltedex.corporate.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.taltedex.pretty.core.CoreTextView
import com.google.android.material.card.MaterialCardView
import androidx.viewbinding.ViewBindings
import com.taltedex.R.dimen as Dimens
import com.taltedex.R.id as ViewIds
import com.taltedex.R.layout as LayoutIds

class RestaurantDetailAllowanceFooterView : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        val view = LayoutInflater.from(context).inflate(LayoutIds.view_allowance_rdp_footer, this, false)
        addView(view)
        val card = view as MaterialCardView
        val tvAllowance = ViewIds.tvAllowance
        // The found view is not kept. The lookup only makes a layout that lacks tvAllowance fail
        // during construction, with its resource name in the message.
        if (ViewBindings.findChildViewById<CoreTextView>(view, tvAllowance) == null) {
            val resourceName = view.resources.getResourceName(tvAllowance)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val radius = context.resources.getDimension(Dimens.corner_radius_container)
        val builder = card.shapeAppearanceModel.toBuilder()
        builder.setTopLeftCornerSize(radius)
        builder.setTopRightCornerSize(radius)
        // The bottom corners get size 0, so they stay square whatever shape the inflated layout
        // gave them.
        builder.setBottomLeftCorner(1, 0f)
        builder.setBottomRightCorner(1, 0f)
        card.shapeAppearanceModel = builder.build()
    }
}
