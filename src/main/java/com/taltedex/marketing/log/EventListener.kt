package com.taltedex.marketing.log

/** Told when a tracked event starts, ends or fails. */
interface EventListener {
    fun onEventStarted(event: Event)
    fun onEventEnded(event: Event)
    fun onEventError(event: Event, error: Throwable?)
}
