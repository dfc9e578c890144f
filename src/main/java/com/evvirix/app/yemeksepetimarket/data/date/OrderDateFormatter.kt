/*
 * Formats order timestamps for display and parses incoming ones, with each call building a fresh
 * SimpleDateFormat in the default locale.
 */
package com.evvirix.app.yemeksepetimarket.data.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class OrderDateFormatter @Inject constructor() : DateFormatter {

    override fun formatDate(date: Date): String {
        return SimpleDateFormat(FORMAT_DATE_ORDER, Locale.getDefault()).format(date)
    }

    override fun parseDateTime(date: String): Date {
        return SimpleDateFormat(PARSE_DATE_ORDER, Locale.getDefault()).parse(date)
    }

    companion object {
        private const val FORMAT_DATE_ORDER = "dd.MM.yyyy - HH:mm"
        /**
         * Input must use slashes and one space; text that does not match makes parse throw
         * ParseException.
         */
        private const val PARSE_DATE_ORDER = "dd/MM/yyyy HH:mm"
    }
}
