/*
 * Formats and parses dates as day.month.year text, for example 05.03.1990, in the default locale.
 */
package com.store.utils.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class BirthDateFormatter @Inject constructor() : DateFormatter {
    override fun formatDate(date: Date): String = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date)

    /**
     * Parsing throws ParseException when the text does not begin with a readable date.
     */
    @Throws(ParseException::class)
    override fun parseDate(date: String): Date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(date)!!

    companion object
}
