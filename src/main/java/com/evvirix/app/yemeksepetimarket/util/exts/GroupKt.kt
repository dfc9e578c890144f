/*
 * Toggles a ConstraintLayout Group between VISIBLE and GONE and asks its parent to lay out again.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import android.view.View
import androidx.constraintlayout.widget.Group

fun Group.show() {
    visibility = View.VISIBLE
    parent.requestLayout()
}

fun Group.hide() {
    visibility = View.GONE
    parent.requestLayout()
}
