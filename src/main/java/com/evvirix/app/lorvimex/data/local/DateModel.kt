/*
 * Provides date and time helpers on the device clock and default locale: the current time as text,
 * whole days elapsed, converting a user-typed date to one fixed pattern, and limits for a date
 * picker. The formatter fields are created once per instance and reused by each call, while
 * formatDateTime builds a new formatter on every call. The picker helpers take the current moment
 * as today's lower bound and add daysAhead calendar days for the upper bound.
 */
package com.evvirix.app.lorvimex.data.local

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class DateModel @Inject constructor() {
    /**
     * The single-letter d and M fields also parse two-digit input, so "05.03.2024" and "5.3.2024"
     * both match. SimpleDateFormat is lenient by default, so "32.1.2024" rolls over to 1 February.
     */
    private val shortDotDateFormat = SimpleDateFormat("d.M.yyyy", Locale.getDefault())
    private val shortSlashDateFormat = SimpleDateFormat("d/M/yyyy", Locale.getDefault())
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    private val hourMinuteFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val hourMinuteSecondFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    /**
     * Turns a parse failure into a logged null, so formatDate can try the next pattern with the
     * Elvis operator.
     */
    private fun parseDate(format: SimpleDateFormat, text: String): Date? = try {
        @Suppress("UsePropertyAccessSyntax")
        format.parse(text)
    } catch (e: ParseException) {
        Timber.e(e)
        null
    }

    /**
     * The Z letter writes the offset without a colon, e.g. +0300.
     */
    fun formatIsoTimestamp() =
        formatDateTime("yyyy-MM-dd'T'HH:mm:ssZ", getCurrentTimestamp())

    fun getCurrentHourMinuteSecond(): String {
        return hourMinuteSecondFormat.format(getCurrentTimestamp())
    }

    fun getCurrentHourMinute(): String {
        return hourMinuteFormat.format(getCurrentTimestamp())
    }

    fun getCurrentTimestamp(): Long {
        return System.currentTimeMillis()
    }

    /**
     * TimeUnit.convert truncates toward zero, so 47 hours gives 1. A timestamp in the future gives
     * zero or a negative count.
     */
    fun daysSince(milis: Long): Int {
        val diff = System.currentTimeMillis() - milis
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
    }

    // Accepts "d.M.yyyy" or "d/M/yyyy" and returns "dd.MM.yyyy", or "" if neither matches
    fun formatDate(date: String): String {
        // The dot pattern is tried first. For "5/3/2024" it fails, the slash pattern parses it,
        // and the result is "05.03.2024".
        val result = parseDate(shortDotDateFormat, date)
            ?: parseDate(shortSlashDateFormat, date) ?: return ""
        return dateFormat.format(result)
    }

    fun minimumDateMillis(): Long = getCurrentTimestamp()

    /**
     * Keeps the current time of day and adds whole calendar days, so month ends roll over.
     */
    fun maximumDateMillis(daysAhead: Int): Long =
        Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }.timeInMillis

    // A date is selectable from today up to daysAhead days later
    fun isSelectableDate(year: Int, month: Int, dayOfMonth: Int, daysAhead: Int): Boolean {
        // month is zero-based as in Calendar. date and maximum are clones of minimum, so all three
        // carry the same time of day, and today compares equal to minimum rather than before it.
        val minimum = Calendar.getInstance()
        val date = (minimum.clone() as Calendar).apply { set(year, month, dayOfMonth) }
        // On 10 January with daysAhead 3, the dates from 10 to 13 January pass and 14 January
        // fails.
        val maximum = (minimum.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
        return !date.before(minimum) && !date.after(maximum)
    }

    companion object {

        fun formatDateTime(pattern: String, timeMillis: Long): String {
            val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            return dateFormat.format(timeMillis)
        }
    }
}
