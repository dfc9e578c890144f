/*
 * Tags error reports with whether the process was restored after being killed, and reports
 * restorations that carry saved state to analytics. initialize sets the tag to "false" before
 * registering trackProcessDeath with Unearthed, which later overwrites it with "true".
 */
package com.taltedex.errormonitoring

import com.taltedex.chatsdk.network.websocket.model.EventType
import unnamed.Analytics
import unnamed.AppScope
import unnamed.ClientIdentifier
import unnamed.ErrorReporter
import unnamed.Initializer
import com.squareup.anvil.annotations.ContributesMultibinding
import de.elsarix.unearthed.Graveyard
import de.elsarix.unearthed.Unearthed
import javax.inject.Inject

@ContributesMultibinding(scope = AppScope::class)
class ProcessDeathTrackerInitializer @Inject constructor(
    private val analytics: Analytics,
    private val errorReporter: ErrorReporter,
) : Initializer {

    override fun initialize() {
        // Starts as false; the tag is set to "true" when the process is reported as restored.
        val hadProcessDeath = false
        errorReporter.setTag("process-restored-from-death", hadProcessDeath.toString())

        Unearthed.onProcessRestored(::trackProcessDeath)
    }

    private fun trackProcessDeath(restored: Graveyard) {
        errorReporter.setTag("process-restored-from-death", true.toString())
        restored.run {
            // An event is sent only if at least one KEYS entry is non-null; for example a
            // Graveyard holding only "theme" still qualifies, while one with none of the four keys
            // does not.
            if (KEYS.mapNotNull { this[it] }.isNotEmpty()) {
                // The whole Graveyard, not just the matched keys, is sent as custom attributes.
                analytics.trackCreateEvent(
                    clientIdentifier = ClientIdentifier.BUTLER,
                    eventType = EventType.ACTION,
                    eventName = "process-restored-from-death",
                    customAttributes = this
                )
            }
        }
    }

    override fun isEnabled() = true

    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    private companion object {
        val KEYS = listOf("arguments", "theme", "persisted", "persistedState")
    }
}
