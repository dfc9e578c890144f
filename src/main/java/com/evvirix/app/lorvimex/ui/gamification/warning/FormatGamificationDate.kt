/*
 * Parses a timestamp in the fixed yyyy-MM-dd'T'HH:mm:ss.SS form and reformats it with the given
 * pattern; input that does not parse throws ParseException.
 */
package com.evvirix.app.lorvimex.ui.gamification.warning

import java.text.SimpleDateFormat
import java.util.Locale

fun String.formatGamificationDate(datePattern: String): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS", Locale.getDefault())
    val outputFormat = SimpleDateFormat(datePattern, Locale.getDefault())
    return outputFormat.format(inputFormat.parse(this)!!)
}
