/*
 * Inflates a card layout into this LinearLayout, checks that it has the allowance text view, and
 * keeps both in a binding that setAllowanceDescription writes through. Unlike the larger footer,
 * it leaves the card's shape as inflated.
 */
package com.taltedex.corporate.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.taltedex.pretty.core.CoreTextView
import com.google.android.material.card.MaterialCardView
import androidx.viewbinding.ViewBindings
import com.taltedex.R.id as ViewIds
import com.taltedex.R.layout as LayoutIds
import unnamed.SmallAllowanceFooterBinding

class RestaurantDetailSmallAllowanceFooterView : LinearLayout {
    val binding: SmallAllowanceFooterBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // binding is assigned only here, so it is set before any call to setAllowanceDescription.
        binding = init()
    }

    private fun init(): SmallAllowanceFooterBinding {
        val view = LayoutInflater.from(context).inflate(LayoutIds.view_small_allowance_rdp_footer, this, false)
        addView(view)
        // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
        val card = view as MaterialCardView
        val tvAllowance = ViewIds.tvAllowance
        val allowanceView = ViewBindings.findChildViewById<CoreTextView>(view, tvAllowance)
        if (allowanceView == null) {
            val resourceName = view.resources.getResourceName(tvAllowance)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return SmallAllowanceFooterBinding(card, allowanceView)
    }

    fun setAllowanceDescription(description: String) = binding.tvAllowance.setText(description)
}
