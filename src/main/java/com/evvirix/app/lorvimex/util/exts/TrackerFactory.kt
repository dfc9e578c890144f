package com.evvirix.app.lorvimex.util.exts

import com.evvirix.app.lorvimex.ui.omniture.trackers.HomeTracker
import com.lorvimex.omniture.TrackerFactory

/**
 * Throws ClassCastException if the factory returns a tracker that is not a HomeTracker.
 */
fun TrackerFactory.getTracker(type: HomeTracker.TrackerType)
        = instantiateTracker(type.id, HomeTracker::class)
