package com.evvirix.app.lorvimex.util.exts

import android.view.View
import androidx.constraintlayout.widget.Group

/**
 * Hides all views under given group and requests layout for its parent.
 */
fun Group.hide() {
    visibility = View.GONE
    // The group's parent is asked to lay out again so the visibility change reaches the referenced
    // views.
    parent.requestLayout()
}

/**
 * Shows all views under given group and requests layout for its parent.
 */
fun Group.show() {
    visibility = View.VISIBLE
    parent.requestLayout()
}
