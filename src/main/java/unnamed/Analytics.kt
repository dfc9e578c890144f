package unnamed

/** The analytics tracker a provider reports to. */
interface Analytics {
    fun trackToggle(name: String, enabled: Boolean)

    fun trackReminder(reminderType: String, origin: String)

    fun onCalendarRemindersSelection(isDefaultToggled: Boolean, isToggled: Boolean)
}
