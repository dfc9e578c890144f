package unnamed

import java.time.LocalTime

/** A reminder as the device calendar receives it: its type, its id and its time of day. */
data class CalendarReminder(val type: String, val id: Int, val time: LocalTime)
