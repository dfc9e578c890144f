package unnamed

/** Writes allowance reminders into the device calendar. */
interface CalendarRepository {
    suspend fun syncReminders(reminders: List<CalendarReminder>)
}
