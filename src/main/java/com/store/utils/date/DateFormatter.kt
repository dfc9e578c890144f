/*
 * Defines date formatting and parsing; normalizeDate parses then reformats, so implementations
 * supply only the two conversions.
 */
package com.store.utils.date

import java.text.ParseException
import java.util.Date

interface DateFormatter {
    fun formatDate(date: Date): String

    @Throws(ParseException::class)
    fun parseDate(date: String): Date

    @Throws(ParseException::class)
    fun normalizeDate(date: String): String = formatDate(parseDate(date))

    companion object
}
