/*
 * Sends a one-off screen state. It builds InstantTrackerArgs from the stored current tab index,
 * asks the factory for an InstantTracker keyed by that state, and calls emit on it before removing
 * it from the factory.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.TrackerFactory
import javax.inject.Inject

class InstantTrackerHelper @Inject constructor(
    @YS private val trackerFactory: TrackerFactory,
    private val omnitureConfigDataStore: OmnitureConfigDataStore
) {

    fun track(trackState: String) {
        val args = InstantTracker.InstantTrackerArgs(
            omnitureConfigDataStore.tabIndex,
            trackState
        )
        trackerFactory.createTracker(
            trackState,
            InstantTracker::class, args
        ).run {

            // emit runs before removeTracker, so the tracker stays registered with the factory
            // while it emits.
            emit()
            trackerFactory.removeTracker(this)
        }
    }

}
