package com.lorvimex.utils.exts

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

fun View.showView() = visible()

fun View.setHeight(height: Int) = updateLayoutParams<ViewGroup.LayoutParams> { this.height = height }

fun View.setViewPadding(
    start: Int = paddingStart,
    top: Int = paddingTop,
    end: Int = paddingEnd,
    bottom: Int = paddingBottom
) = setPaddingRelative(start, top, end, bottom)

fun TextView.setTextValue(value: CharSequence?) {
    text = value
}

/**
 * A null or empty text hides the view.
 */
fun TextView.setNullableText(value: CharSequence?) {
    text = value
    isVisible = !value.isNullOrEmpty()
}

fun Context.colorDrawable(@ColorRes colorRes: Int): ColorDrawable = ColorDrawable(getColorCompat(colorRes))
