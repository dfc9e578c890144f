/*
 * Padding, height and colour shorthands that forward to other helpers; any padding argument left
 * out keeps the view's current value.
 */
package com.lorvimex.utils.exts

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes

/**
 * Sets only the paddings given; the others keep their current values.
 */
fun View.setPaddings(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) = setPadding(left, top, right, bottom)

fun View.updateHeight(height: Int) = setHeight(height)

fun Context.color(@ColorRes colorRes: Int): Int = getColorCompat(colorRes)

/**
 * Resolves the resource to a colour int before setting it.
 */
fun View.setBackgroundColorRes(@ColorRes colorRes: Int) = setBackgroundColor(context.color(colorRes))
