/*
 * Span helpers that return the same string, so bold and underline calls can be chained.
 */
package com.evvirix.app.lorvimex.util.exts

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

/**
 * Exclusive-exclusive spans do not extend to text inserted at either edge; start 0, end 4 styles
 * characters 0 through 3.
 */
fun SpannableString.applyBoldSpan(start: Int, end: Int): SpannableString {
    setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableString.applyUnderLineSpan(start: Int, end: Int): SpannableString {
    setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
