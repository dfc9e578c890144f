/*
 * Helpers that resolve a color resource through the view's context before setting it, and that
 * install link movement so clickable spans in the text react to taps.
 */
package com.evvirix.app.lorvimex.view

import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView

fun TextView.changeTextColor(colorId: Int) {
    val color = ContextCompat.getColor(this.context, colorId)
    this.setTextColor(color)
}

fun TextView.addClickableSpannable(spannable: SpannableString) {
    this.text = spannable
    this.movementMethod = LinkMovementMethod()
}
