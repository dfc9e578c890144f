/*
 * Sets a TextView's text to an Explanation, with its bold parts and highlighted parts styled
 * through span helpers.
 */
package com.store.utils.exts

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import com.store.R
import com.store.data.home.Explanation
import com.lorvimex.utils.exts.applyBoldSpans
import com.lorvimex.utils.exts.applySpans
import com.lorvimex.utils.exts.getColorCompat

fun TextView.setExplanation(explanation: Explanation) {
    val spannableString = SpannableString(explanation.text)
    spannableString.applyBoldSpans(explanation.boldParts)
    // For coloredParts, the two factories supply a bold StyleSpan and a ForegroundColorSpan in
    // explanation_highlight, with the color resolved from this view's context.
    spannableString.applySpans(
        { StyleSpan(Typeface.BOLD) },
        { ForegroundColorSpan(context.getColorCompat(R.color.explanation_highlight)) },
        list = explanation.coloredParts
    )
    text = spannableString
}
