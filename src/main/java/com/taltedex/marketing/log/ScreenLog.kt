package com.taltedex.marketing.log

/** Keeps the screen the user is on, from the screen events logged to it. */
interface ScreenLog {
    fun logScreen(event: Event)
}
