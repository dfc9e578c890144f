/*
 * Makes the first occurrence of a given substring in a SpannableString clickable, so that a tap
 * runs the supplied lambda.
 */
@file:JvmName("SpannableUtils")

package com.evvirix.app.lorvimex.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View

fun SpannableString.addClickable(clickableText: String, onClick: () -> Unit) {
    try {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                onClick.invoke()
            }
        }
        // indexOf finds only the first match and returns -1 when the text is absent, and that
        // negative start makes setSpan throw.
        val start = indexOf(clickableText)
        setSpan(
            clickableSpan,
            start,
            start + clickableText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } catch (e: Exception) {
        // text not found: leave the string without a span
    }
}
