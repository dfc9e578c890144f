package com.lorvimex.utils.exts

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Makes the characters from [start] to [end] of the shown text clickable.
 */
fun TextView.setClickableSpan(start: Int, end: Int, onClick: () -> Unit) {
    text = SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Makes the first occurrence of [clickableText] in the shown text clickable.
 */
fun TextView.setClickableText(clickableText: String, onClick: () -> Unit) {
    val start = text.indexOf(clickableText)
    if (start >= 0) setClickableSpan(start, start + clickableText.length, onClick)
}
