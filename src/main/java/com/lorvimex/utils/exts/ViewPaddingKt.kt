package com.lorvimex.utils.exts

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Sets only the paddings given; the others keep their current values.
 */
fun View.setPaddings(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) = setPadding(left, top, right, bottom)

fun View.updateHeight(height: Int) {
    layoutParams = layoutParams.apply { this.height = height }
}

fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun View.setBackgroundColorRes(@ColorRes colorRes: Int) = setBackgroundColor(context.color(colorRes))
