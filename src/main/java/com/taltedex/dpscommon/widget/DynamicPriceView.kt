/*
 * Inflates the dynamic price layout into this ConstraintLayout and checks at construction that its
 * required children exist, failing with the missing view's resource name.
 */
package com.taltedex.dpscommon.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.taltedex.R
import com.taltedex.pretty.core.CoreTextView
import unnamed.CurrencyFormatter
import unnamed.StringLocalizer

class DynamicPriceView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    lateinit var stringLocalizer: StringLocalizer
    lateinit var currencyFormatter: CurrencyFormatter

    init {
        // The layout is inflated unattached and then added, so it sits nested inside this view as
        // a separate child.
        val view = LayoutInflater.from(context).inflate(R.layout.view_dynamic_price, this, false)
        addView(view)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The inflated layout must contain all of its required child views
        ViewBindings.findChildViewById(view, 2131428277) as CoreTextView? ?: throw missingView(2131428277)
        ViewBindings.findChildViewById(view, 2131428307) as ProgressBar? ?: throw missingView(2131428307)
        ViewBindings.findChildViewById(view, 2131428308) as CoreTextView? ?: throw missingView(2131428308)
        // This child only has to exist; its type is not checked.
        ViewBindings.findChildViewById(view, 2131429439) ?: throw missingView(2131429439)
        // The inflated root must be a ConstraintLayout, or construction throws ClassCastException.
        view as ConstraintLayout
    }
}
