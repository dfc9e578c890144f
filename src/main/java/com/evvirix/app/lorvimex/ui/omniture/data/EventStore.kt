/*
 * Collects event names in one shared set, where duplicates collapse, until a caller drains a
 * snapshot that also empties it.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventStore @Inject constructor() {
    private val eventNames = mutableSetOf<String>()

    fun addEventName(eventName: String) {
        eventNames.add(eventName)
    }

    fun addEvents(vararg events: OmnitureEvent) {
        eventNames.addAll(events.map { it.eventName })
    }

    fun removeEvent(event: OmnitureEvent) {
        eventNames.remove(event.eventName)
    }

    fun drainEventNames(): Set<String> {
        // Copies before clearing so the returned set keeps its names.
        return eventNames.toSet().also {
            eventNames.clear()
        }
    }
}
