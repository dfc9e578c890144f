/*
 * Context extensions that resolve colors, color state lists and drawables through ContextCompat,
 * and convert dp to pixels.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getColorCompat(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun Context.getColorStateListCompat(@ColorRes color: Int): ColorStateList? {
    return ContextCompat.getColorStateList(this, color)
}

fun Context.getDrawableCompat(@DrawableRes drawableResId: Int): Drawable {
    // The !! turns a null result into a NullPointerException instead of returning a nullable
    // Drawable.
    return ContextCompat.getDrawable(this, drawableResId)!!
}

fun Context.dpToPx(dp: Int): Int {
    // The float result is truncated by toInt. For example, at density 2.75, 3dp is 8.25 and
    // becomes 8.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}
