/*
 * Caches whether ARCore is supported and installed, and fires a live event when a later check
 * finds that state changed; callers poll notifyIfAvailabilityChanged and observe getEvent.
 */
package com.evvirix.app.lorvimex.util

import android.content.Context
import com.google.ar.core.ArCoreApk
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ArCoreAppChecker @Inject constructor(
        @ApplicationContext private val context: Context
) {

    private val event = ActionLiveEvent()

    private var supported = refreshSupported()

    private val availability: ArCoreApk.Availability
        get() {
            return ArCoreApk.getInstance().checkAvailability(context)
        }

    fun notifyIfAvailabilityChanged() {
        // The old flag is read before refreshSupported overwrites it, so this compares the
        // previous state with the current one.
        if (supported != refreshSupported()) {
            event.call()
        }
    }

    fun getEvent(): ActionLiveEvent {
        return event
    }

    fun refreshSupported(): Boolean {
        supported = availability == ArCoreApk.Availability.SUPPORTED_INSTALLED
        return supported
    }
}
