/*
 * Extension helpers that draw an option's selected or unselected look on text, image and container
 * views. Each helper picks its drawable or background from a single boolean.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.setDrawable

fun TextView.setSelectionIcon(selected: Boolean) {
    val icon = if (selected) R.drawable.ic_option_selected else R.drawable.ic_option_unselected
    setDrawable(Direction.RIGHT, icon)
}

fun ImageView.setSelectionImage(selected: Boolean) {
    setImageResource(
        if (selected) R.drawable.ic_selection_selected else R.drawable.ic_selection_unselected
    )
}

fun View.setSelectionBackground(selected: Boolean) {
    // A selected row gets a filled background with no stroke, and an unselected row gets only an
    // outline stroke. Both use the option corner radius, so toggling changes the colour but not
    // the shape.
    if (selected) {
        setRoundedBackgroundWithDimen(
            cornerRadiusRes = R.dimen.option_corner_radius,
            bgColorRes = R.color.option_selected_background
        )
    } else {
        setRoundedBackgroundWithDimen(
            strokeColorRes = R.color.option_unselected_stroke,
            cornerRadiusRes = R.dimen.option_corner_radius
        )
    }
}
