/*
 * Describes which tracker, if any, a page uses: Simple and Custom carry a TrackerKey that
 * OmnitureFragmentController.trackPage unregisters, and None has only the null default key.
 */
package com.evvirix.app.lorvimex.ui.omniture

import com.evvirix.app.lorvimex.ui.omniture.trackers.SimplePageTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerKey

sealed class OmniturePageType(open val trackerKey: TrackerKey? = null) {

    class Simple(
            val pageName: String,
            override val trackerKey: TrackerKey
    ) : OmniturePageType(trackerKey)

    class Custom(
            override val trackerKey: TrackerKey
    ) : OmniturePageType(trackerKey)

    object None : OmniturePageType()

    companion object {
        /**
         * Builds the key from the given identifier and the SimplePageTracker class, the same
         * tracker class that trackSimplePage creates.
         */
        fun createSimple(pageName: String, identifier: String): Simple {
            val trackerKey = TrackerKey(identifier, SimplePageTracker::class)
            return Simple(
                    pageName = pageName,
                    trackerKey = trackerKey
            )
        }
    }
}
