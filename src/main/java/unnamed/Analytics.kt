/*
 * Declares the tracking calls a provider makes. Each method takes the values to report and returns
 * nothing, so the implementation decides how they are sent.
 */
package unnamed

import com.taltedex.chatsdk.network.websocket.model.EventType

/** The analytics tracker a provider reports to. */
interface Analytics {
    fun trackToggle(name: String, enabled: Boolean)

    fun trackReminder(reminderType: String, origin: String)

    fun onCalendarRemindersSelection(isDefaultToggled: Boolean, isToggled: Boolean)

    /**
     * Values in customAttributes may be null.
     */
    fun trackCreateEvent(
        clientIdentifier: ClientIdentifier,
        eventType: EventType,
        eventName: String,
        customAttributes: Map<String, Any?>,
    )
}
