/*
 * Formats dates as dd/MM/yyyy and parses dd/MM/yyyy HH:mm strings in the device's default locale.
 */
package com.evvirix.app.yemeksepetimarket.data.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class BirthDateFormatter @Inject constructor() : DateFormatter {
    override fun formatDate(date: Date): String =
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)

    /**
     * A new formatter per call keeps SimpleDateFormat from being shared across threads; unparsable
     * input throws ParseException.
     */
    override fun parseDateTime(date: String): Date =
            SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                    .parse(date)!!
}
