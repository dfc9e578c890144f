package unnamed

/** Whether the calendar feature (syncing reminders into the device calendar) is on. */
interface CalendarFeature {
    fun isEnabled(): Boolean
}
