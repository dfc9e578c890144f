package com.lorvimex.utils.exts

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt

fun SpannableString.applyBoldSpans(list: List<String>?): SpannableString {
    applySpans(BoldSpanCreator, list = list)
    return this
}

/**
 * Sets a span from each creator on the first occurrence of every string in [list].
 */
fun SpannableString.applySpans(
    vararg spanCreators: () -> Any,
    list: List<String>?
) {
    // Null or empty list leaves the text untouched.
    if (list.isNullOrEmpty()) return

    list.forEach {
        // Only the first occurrence of each string is spanned; strings not present are skipped. An
        // empty string matches at 0 with a zero-length span.
        indexOf(it).takeIf { it >= 0 }
            ?.also { index ->
                spanCreators.forEach { spanCreator ->
                    setSpan(spanCreator(), index, index + it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }//end spanCreators.forEach
            }//end indexOf exists
    }//end list.forEach
}//end applySpans

/**
 * Indices follow setSpan rules: start must not exceed end and both must lie within the text, else
 * it throws.
 */
inline fun SpannableString.applyBoldSpan(start: Int, end: Int): SpannableString {
    setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}//end applyBoldSpan

inline fun SpannableString.applyColorSpan(start: Int, end: Int, @ColorInt color: Int): SpannableString {
    setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}//end applyColorSpan

inline fun SpannableString.applyUnderlineSpan(start: Int, end: Int): SpannableString {
    setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}//end applyUnderlineSpan

/** Shows [text] with both given parts of it in [color]. */
fun TextView.setTextWithSpanColor(text: String, firstColoredText: String, secondColoredText: String, @ColorInt color: Int) {
    this.text = SpannableString(text).apply {
        listOf(firstColoredText, secondColoredText).forEach { part ->
            val start = text.indexOf(part)
            if (start >= 0) applyColorSpan(start, start + part.length, color)
        }
    }
}

fun TextView.setTextWithColoredPart(text: String, @ColorInt color: Int, start: Int, end: Int) {
    this.text = SpannableString(text).applyColorSpan(start, end, color)
}

/** Shows [prefixText] in bold. */
fun TextView.setTextWithSpans(prefixText: String) {
    this.text = SpannableString(prefixText).applyBoldSpan(0, prefixText.length)
}

/** Shows [concatText] with its first [boldPrefixLength] characters in bold. */
fun TextView.setBoldPrefixText(concatText: String, boldPrefixLength: Int) {
    this.text = SpannableString(concatText).applyBoldSpan(0, boldPrefixLength)
}
