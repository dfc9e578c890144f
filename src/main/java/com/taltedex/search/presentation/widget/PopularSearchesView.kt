/*
 * Configures a ChipGroup so that at most one chip can be checked at a time, and takes its vertical
 * chip spacing from the spacing_sm dimension.
 */
package com.taltedex.search.presentation.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.chip.ChipGroup

import unnamed.R
import unnamed.ViewDimensions

class PopularSearchesView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ChipGroup(context, attrs, defStyleAttr) {
    var onItemSelected: ((String) -> Unit)? = null

    init {
        isSingleSelection = true
        chipSpacingVertical = ViewDimensions.pixelSize(R.dimen.spacing_sm, this)
    }
}
