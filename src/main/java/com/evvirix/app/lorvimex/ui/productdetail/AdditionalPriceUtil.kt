/*
 * Sets a TextView to a selection's name. When the additional price is non-zero, it appends the
 * price, formatted with a string resource chosen by its sign and coloured with a span.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import android.text.SpannableString
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.Selection
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.applyColorSpan

fun TextView.bindAdditionalPrice(selectionItem: Selection) {
    // With a zero price the text is just the name, with no span.
    if (selectionItem.additionalPrice == 0.0) {
        text = selectionItem.name
        return
    }

    val resId =
        if (selectionItem.additionalPrice > 0.0) R.string.f9 else R.string.g9
    val price = resources.getString(resId, selectionItem.additionalPrice)
    val fullText = "${selectionItem.name} $price"
    // Finds the first match of the price in the joined text. A 6-character name and a 5-character
    // price give a span from 7 to 12.
    val startIndex = fullText.indexOf(price)
    val endIndex = startIndex + price.length

    text = SpannableString(fullText).applyColorSpan(startIndex, endIndex, context.getColorCompat(R.color.k))
}
