/*
 * Helpers setting a TextView's text from HTML, with one colour, or with its leading part coloured.
 */
package com.lorvimex.utils.exts

import android.widget.TextView
import androidx.annotation.ColorInt

fun TextView.setHtml(html: String) {
    text = html.fromHtml()
}

fun TextView.setTextAndColor(text: CharSequence, @ColorInt color: Int) {
    // this.text is needed because the parameter named text shadows the view's property.
    this.text = text
    setTextColor(color)
}

/** Colors the first [end] characters of [text]. */
fun TextView.setPartiallyColored(text: String, @ColorInt color: Int, end: Int) = setTextWithColoredPart(text, color, 0, end)
