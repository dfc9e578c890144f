package unnamed

/** The allowance reminders, synced by their ids. */
interface ReminderRepository {
    suspend fun syncReminders(reminderIds: List<Int>)
}
