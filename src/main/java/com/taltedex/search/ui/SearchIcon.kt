/*
 * Inflates a search-icon layout into this frame, binds its required inner linear layout, and
 * applies asymmetric padding. On newer API levels it also sets a gradient background. Click
 * listeners set on this view are forwarded to the inner layout.
 */
package com.taltedex.search.ui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.taltedex.R
import unnamed.LayoutSearchIconBinding
import unnamed.ViewDimensions

class SearchIcon : FrameLayout {
    val binding: LayoutSearchIconBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_search_icon, this)

        val searchIconLayout = R.id.searchIconLayout

        // The layout was attached to this view when inflated, so the child is looked up here. If
        // it is missing, construction fails with an exception that names the resource.
        val layout = ViewBindings.findChildViewById<LinearLayout>(this, searchIconLayout)
        if (layout == null) {
            val resourceName = resources.getResourceName(searchIconLayout)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = LayoutSearchIconBinding(this, layout)

        setPadding(
            ViewDimensions.pixelSize(R.dimen.spacing_sm, this),
            ViewDimensions.pixelSize(R.dimen.spacing_xs, this),
            ViewDimensions.pixelSize(R.dimen.spacing_lg, this),
            ViewDimensions.pixelSize(R.dimen.spacing_xs, this)
        )

        // N_MR1 is API 25, so the gradient is set only on API 26 and above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            background = ContextCompat.getDrawable(context, R.drawable.small_search_bar_gradient_background)
        }
    }

    /**
     * The listener goes on the inner layout rather than on this frame, so taps that land only in
     * this view's padding do not reach it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.searchIconLayout.setOnClickListener(l)
    }
}
