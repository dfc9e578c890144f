package com.lorvimex.utils.exts

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

@ColorInt
fun Context.getCompatColor(@ColorRes colorRes: Int): Int = getColorCompat(colorRes)

@ColorInt
infix fun Context.contextColor(@ColorRes colorRes: Int): Int = getColorCompat(colorRes)

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable =
    requireNotNull(ContextCompat.getDrawable(this, drawableRes))

/**
 * Truncates toward zero.
 */
fun Context.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

fun dimensionPixelSize(context: Context, @DimenRes dimenRes: Int): Int =
    context.resources.getDimensionPixelSize(dimenRes)

fun dimensionFloat(context: Context, @DimenRes dimenRes: Int): Float =
    context.resources.getDimension(dimenRes)
