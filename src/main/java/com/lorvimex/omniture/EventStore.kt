/*
 * Collects distinct event names. drainEvents returns a copy before clearing, so later additions
 * never affect the returned set.
 */
package com.lorvimex.omniture

class EventStore {

    private val events: MutableSet<String> = mutableSetOf()

    fun addEvent(event: String) {
        events += event
    }

    fun drainEvents(): Set<String> {
        val eventsCopy = events.toSet()
        events.clear()
        return eventsCopy
    }

    fun removeEvent(event: String) {
        events -= event
    }
}
