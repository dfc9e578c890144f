/*
 * Sends a screen state with no extra data. args always returns the object given to the
 * constructor, its isDataGathered is always true, and getParameters returns a new empty map on
 * each call.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import io.reactivex.subjects.Subject

/**
 * There won't be any data to collect as it will be sent instantly.
 */
class InstantTracker(
    private val currentArgs: InstantTrackerArgs,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<InstantTracker.InstantTrackerArgs> {

    private var sent: Boolean = false

    override val args: InstantTrackerArgs
        get() = currentArgs

    override fun getParameters(): Map<String, Any?> = mutableMapOf()

    class InstantTrackerArgs(override var tabIndex: Int, override val trackState: String) :
        OmnitureArgs {

        // ready is fixed at true, so these args count as gathered from the moment they are
        // created.
        private val ready: Boolean = true

        override val isDataGathered: Boolean
            get() = ready

        // Equality covers tabIndex and trackState. For example, tab 1 with state "A" equals only
        // another tab 1 with "A", and the hash is 31 plus the hash of "A".
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is InstantTrackerArgs) return false

            // compare tabIndex and trackState
            return tabIndex == other.tabIndex && trackState == other.trackState
        }

        override fun hashCode(): Int {
            return tabIndex * 31 + trackState.hashCode()
        }

        override fun toString(): String {
            return "InstantTrackerArgs(tabIndex=$tabIndex, trackState=$trackState)"
        }
    }

    override val isRecurring: Boolean get() = sent
}
