package com.evvirix.app.lorvimex.util.exts

import com.lorvimex.utils.exts.digitsOnly
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import timber.log.Timber

private fun Long.addHours(hours: Int): Long {
    return with(Calendar.getInstance()) {
        time = Date(this@addHours)
        add(Calendar.HOUR_OF_DAY, hours)
        time.time
    }
}

private fun String.parseTimeZoneHours(): Int {
    return digitsOnly().substring(0, 2).toInt().let { if (startsWith("-")) -it else it }
}

// Parses a WCF date such as "/Date(millis+hhmm)/" or "/Date(millis-hhmm)/"; returns -1 if the
// number cannot be parsed
fun String.toMillis(adjustTimeZone: Boolean): Long {
    // The offset's sign follows a digit, so a minus before the millis is not taken for one.
    val hasTimeZone = contains("(?<=\\d)[+-]".toRegex())
    return try {
        if (!hasTimeZone) { // no timezone offset present
            Date(digitsOnly().toLong()).time
        } else {
            // Only the part from the first offset sign to the next is kept as the offset, with its
            // sign.
            val (time, timeZone) = split("(?<=\\d)(?=[+-])".toRegex()).run { get(0) to get(1) }
            val millis = time
                .replace("^/Date\\(".toRegex(), "")
                .toLong()
            if (adjustTimeZone) {
                // Only the first two offset digits count, so "+0530" adds 5 hours and drops the
                // minutes, and "-0300" takes 3 hours off.
                millis.addHours(timeZone.parseTimeZoneHours())
            } else {
                millis
            }
        }
    } catch (e: NumberFormatException) {
        // Callers get -1, which formats as one millisecond before the epoch.
        Timber.e(e)
        -1
    }
}

internal fun String.formatDate(dateFormat: String, adjustTimeZone: Boolean = true): String {
    return SimpleDateFormat(dateFormat, Locale.getDefault())
        .format(toMillis(adjustTimeZone))
}

fun String.minutesSince(adjustTimeZone: Boolean): Int {
    return (System.currentTimeMillis() - toMillis(adjustTimeZone))
        .let {
            // Truncates toward zero, so 119 seconds gives 1 minute.
            TimeUnit.MINUTES.convert(it, TimeUnit.MILLISECONDS)
        }
        .toInt()
}

internal fun buildWcfDate(values: List<String>): String {
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
        // Parsed as GMT midnight, so "05.03.2021" yields the millis for 2021-03-05T00:00Z.
        timeZone = TimeZone.getTimeZone("GMT")
    }
        .parse("${values[2]}-${values[1]}-${values[0]}")
        .time
        .let {
            "/Date($it)/"
        }
}

fun String.splitToWcfDate(character: String = "."): String? {
    return when {
        isBlank().not() -> {
            val values = trim().split(character)
            when {
                // Parts past the third are ignored; fewer than three gives null.
                values.size >= 3 -> buildWcfDate(values)
                else -> null
            }
        }
        else -> null
    }
}
