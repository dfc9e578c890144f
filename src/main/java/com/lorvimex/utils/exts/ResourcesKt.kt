/*
 * Thin resource readers over a Context: colours through getColorCompat, and dimensions as whole
 * pixels or raw floats.
 */
package com.lorvimex.utils.exts

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

@ColorInt
fun Context.getCompatColor(@ColorRes colorRes: Int): Int = getColorCompat(colorRes)

/**
 * Rounded to whole pixels, with a nonzero size never becoming 0.
 */
fun dimensionPixelSize(context: Context, @DimenRes dimenRes: Int): Int =
    context.resources.getDimensionPixelSize(dimenRes)

/**
 * Unrounded, e.g. 1.5dp at density 2 is 3.0f.
 */
fun dimensionFloat(context: Context, @DimenRes dimenRes: Int): Float =
    context.resources.getDimension(dimenRes)

/**
 * The string array resource arrayResId.
 */
fun Context.stringArray(@ArrayRes arrayResId: Int): Array<String> = resources.getStringArray(arrayResId)
