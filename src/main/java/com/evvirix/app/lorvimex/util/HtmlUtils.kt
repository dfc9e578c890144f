/*
 * Parses an HTML string into a Spanned, using the legacy-mode overload on API 24 and above and the
 * single-argument call below it.
 */
@file:JvmName("HtmlUtils")

package com.evvirix.app.lorvimex.util

import android.os.Build
import android.text.Html
import android.text.Spanned

fun String.fromHtmlToSpanned(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}
