/*
 * Elevation helpers taking dp values, and a typed update of ConstraintLayout parameters.
 */
package com.lorvimex.utils.exts

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

fun View.setElevationDp(elevationDp: Int) {
    // Converted by display density, e.g. 4dp at density 2.5 gives 10px.
    elevation = elevationDp * resources.displayMetrics.density
}

fun View.elevate() = setElevationDp(4)

fun View.hideElevation() = setElevationDp(0)

fun View.updateConstraints(block: ConstraintLayout.LayoutParams.() -> Unit) = updateLayoutParams(block)
