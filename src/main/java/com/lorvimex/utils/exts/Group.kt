package com.lorvimex.utils.exts

import android.view.View
import androidx.constraintlayout.widget.Group

/**
 * Hides [Group] and all of its [Group.getReferencedIds] with parent's requestLayout.
 */
fun Group.hide() {
    visibility = View.GONE
    // The parent is asked to lay out again so the referenced views' new visibility takes effect.
    parent.requestLayout()
}

/**
 * Shows [Group] and all of its [Group.getReferencedIds] with parent's requestLayout.
 */
fun Group.show() {
    visibility = View.VISIBLE
    parent.requestLayout()
}
