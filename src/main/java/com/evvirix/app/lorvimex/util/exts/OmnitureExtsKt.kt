package com.evvirix.app.lorvimex.util.exts

import com.evvirix.app.lorvimex.ui.activity.BaseActivity
import com.evvirix.app.lorvimex.ui.omniture.exts.trackOnce
import com.evvirix.app.lorvimex.ui.omniture.trackers.SimplePageTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerFactory

/**
 * Performs page state tracking for given [BaseActivity].
 */
fun BaseActivity.track(trackState: String) = trackerFactory.trackOnce(trackState)

/**
 * Performs page state tracking for given [TrackerFactory] for once.
 */
fun TrackerFactory.trackOnce(trackState: String) {
    // Arguments are set on the tracker before it is registered.
    val tracker = get(trackState, SimplePageTracker::class).apply {
        updateArguments(true) {
            setTrackState(trackState)
        }
    }

    register(tracker)
}
