/*
 * Date string helpers that never throw on unparseable input: an empty receiver or a ParseException
 * yields an empty string, and parse failures are logged through Timber.
 */
package com.store.utils.exts

import com.store.utils.date.DateFormatter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

fun String.formatDate(dateFormatter: DateFormatter): String {
    return if (isNotEmpty()) {
        try {
            dateFormatter.normalizeDate(this)
        } catch (e: ParseException) {
            Timber.e(e)
            ""
        }
    } else {
        ""
    }
}

fun String.convertDateFormat(): String {
    // Built on each call; a dd/MM/yyyy input comes out as yyyy-MM-dd with time 00:00, since the
    // input carries no time.
    val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    return if (isNotEmpty()) {
        try {
            val parsedDate = inputFormat.parse(this)
            outputFormat.format(parsedDate!!)
        } catch (e: ParseException) {
            Timber.e(e)
            ""
        }
    } else {
        ""
    }
}
