package unnamed

import java.time.LocalTime

/** An allowance reminder: its type and, once one is set, its time. */
data class Reminder(val type: String, val time: Time?) {

    /** A set reminder's id and time of day. */
    data class Time(val id: Int, val time: LocalTime)
}
