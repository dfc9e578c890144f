package com.evvirix.app.lorvimex.util

import com.evvirix.app.lorvimex.util.exts.isBetween
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Returns the first range whose start (HH:MM) and end (HH:MM) times contain [hourMinute].
 *
 * @param T any value that carries starting and ending hours.
 */
fun <T : HasTimeRange> Array<T>.findRangeContaining(
        hourMinute: String
): T {
    // Parsed dates all share the same default day, so only hour and minute are compared.
    val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    // Throws if hourMinute is not parseable, and first throws NoSuchElementException when no range
    // matches.
    val date = dateFormat.parse(hourMinute)!!

    return first { range ->
        val beginDate = dateFormat.parse(range.startHourMinute)!!
        val endDate = dateFormat.parse(range.endHourMinute)!!
        date.isBetween(beginDate, endDate)
    }
}
