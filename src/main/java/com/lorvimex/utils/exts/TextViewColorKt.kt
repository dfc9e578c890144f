/*
 * Small TextView and EditText helpers for a text colour from a resource, emptying a field and a
 * theme ripple as foreground.
 */
package com.lorvimex.utils.exts

import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(context.getColorCompat(colorRes))
}

fun EditText.clearText() {
    text.clear()
}

/** The theme's borderless ripple as the view's foreground. */
fun View.addRipple() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    // Fails with an exception when the attribute resolved to no drawable.
    foreground = context.getDrawableCompat(outValue.resourceId)
}
