package com.lorvimex.utils.exts

import android.widget.TextView

/**
 * Null or blank text hides the view (gone) and leaves its old text; any other text is shown.
 */
fun TextView.setTextOrHide(value: CharSequence?) {
    if (value.isNullOrBlank()) {
        hide()
        return
    }
    text = value
    show()
}

/**
 * Shows the text struck through, as a price before its discount.
 */
fun TextView.setStrikeThroughText(value: CharSequence?) = setPriceText(value)
