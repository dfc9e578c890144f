/*
 * Labels times of day with meal names by finding the entry whose start and end hour-minute range
 * holds a given time. Late night is split into two entries sharing the "latenight" value, so the
 * day wraps around midnight.
 */
package com.evvirix.app.lorvimex.ui.braze

import com.evvirix.app.lorvimex.util.HasTimeRange
import com.evvirix.app.lorvimex.util.findRangeContaining
import timber.log.Timber

enum class BrazeMeal(val value: String, override val startHourMinute: String, override val endHourMinute: String) :
    HasTimeRange {
    PRE_LATE_NIGHT("latenight", "00:00", "04:59"),
    BREAKFAST("breakfast", "05:00", "10:59"),
    LUNCH("lunch", "11:00", "16:00"),
    DINNER("dinner", "16:01", "22:00"),
    POST_LATE_NIGHT("latenight", "22:01", "23:59");

    companion object {
        /**
         * Any exception from the lookup is logged at debug level and turned into null instead of
         * propagating.
         */
        fun fromHourMinute(hourMinute: String): BrazeMeal? = try {
            values().findRangeContaining(hourMinute)
        } catch (e: Exception) {
            Timber.d(e, "$hourMinute is not in the predefined ranges")
            null
        }
    }
}
