/*
 * Turns the favorites see-all string resource into text whose bold part becomes a clickable vendor
 * link.
 */
package com.store.ui.other.favorites.epoxy

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.widget.TextView
import com.store.R
import com.store.data.vendor.VendorDetailParams
import com.lorvimex.utils.exts.fromHtml

internal fun TextView.applySeeAllSpan(
    favoriteSeeAllSpanArgs: FavoriteSeeAllSpanArgs,
    onClickAction: (VendorDetailParams) -> Unit
) {
    // Translate html with only one bold tag into textView.
    val htmlText = context.getString(R.string.store_favorites_see_all).fromHtml()
    val spans = htmlText.getSpans(0, htmlText.length, StyleSpan::class.java)
    // Only the first StyleSpan is used; a string with none makes first() throw.
    val style = spans.first()

    val boldStartIndex = htmlText.getSpanStart(style)
    val boldEndIndex = htmlText.getSpanEnd(style)

    // The parsed text is copied into a builder so the clickable span can be added to it.
    val sb = SpannableStringBuilder(htmlText)

    sb.setSpan(
        FavoriteSeeAllClickableSpan(context, favoriteSeeAllSpanArgs, onClickAction),
        boldStartIndex,
        boldEndIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    text = sb
    // Without this movement method the TextView would not pass taps to the clickable span.
    movementMethod = LinkMovementMethod.getInstance()
}
