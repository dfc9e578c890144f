package com.evvirix.app.lorvimex.util

/**
 * Any item that carries a start time and an end time in (HH:MM) format.
 */
interface HasTimeRange {

    /**
     * Expected in HH:MM form, as parsed by findRangeContaining.
     */
    val endHourMinute: String

    val startHourMinute: String
}
