package com.lorvimex.utils.exts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat

fun View.showView() = visible()

fun View.setHeight(height: Int) = updateLayoutParams<ViewGroup.LayoutParams> { this.height = height }

fun View.updateWidth(width: Int) = updateLayoutParams<ViewGroup.LayoutParams> { this.width = width }

/**
 * Shows a price that no longer applies, such as the total before a discount, struck through.
 */
fun TextView.setPriceText(price: CharSequence?) {
    text = price
    strikeThrough()
}

/**
 * Shows the text read as HTML; a null or blank text hides the view.
 */
fun TextView.setFormattedText(value: String?) {
    isVisible = !value.isNullOrBlank()
    text = value?.fromHtml()
}

/**
 * Tints the compound drawables with the colour resource.
 */
fun TextView.setDrawableTintRes(@ColorRes colorRes: Int) =
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(context.getColorCompat(colorRes)))

fun Drawable.setColorFilter(@ColorInt color: Int) {
    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}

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
