/*
 * Inflates layouts into a ViewGroup and unchecks compound buttons throughout its view tree.
 */
package com.evvirix.app.lorvimex.util.exts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.annotation.LayoutRes

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

/**
 * Recurses depth-first into nested groups; buttons listed in exceptions, matched by equality, keep
 * their state.
 */
fun ViewGroup.resetCompoundButtons(vararg exceptions: CompoundButton) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is CompoundButton && !exceptions.contains(child)) {
            child.isChecked = false
        } else if (child is ViewGroup) {
            child.resetCompoundButtons(*exceptions)
        }
    }
}
