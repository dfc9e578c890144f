package com.lorvimex.utils.exts

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt

fun TextView.setHtml(html: String) {
    text = html.fromHtml()
}

fun TextView.setTextAndColor(text: CharSequence, @ColorInt color: Int) {
    this.text = text
    setTextColor(color)
}

/** Colors the first [end] characters of [text]. */
fun TextView.setPartiallyColored(text: String, @ColorInt color: Int, end: Int) {
    this.text = SpannableString(text).apply {
        setSpan(ForegroundColorSpan(color), 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
