/*
 * Formats a contact row as "Label: value", with the label text taken from a string resource. Only
 * the label and its colon are bolded; the rest of the text keeps the TextView's style.
 */
@file:JvmName("ContactAdapterKt")

package com.evvirix.app.lorvimex.ui.restaurantdetail.information.contact

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.StringRes

fun TextView.setContactText(contact: String, labelRes: Int) {
    applyBoldLabel(contact, labelRes)
}

private fun TextView.applyBoldLabel(label: String, @StringRes anotherLabelRes: Int) {
    // The colon is part of anotherLabel, so its length also covers the colon. For example, a label
    // "Phone" with value "123" gives "Phone: 123" and bolds indices 0 to 6, which is "Phone:".
    val anotherLabel = "${context.getString(anotherLabelRes)}:"
    val contactText = "$anotherLabel ${label}"
    // Only the leading label part is drawn in bold
    SpannableString(contactText).apply {
        setSpan(StyleSpan(Typeface.BOLD), 0, anotherLabel.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }.also {
        text = it
    }
}
