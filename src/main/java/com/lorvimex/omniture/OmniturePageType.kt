/*
 * Describes how a page is tracked. Simple and Custom carry a TrackerKey, and None carries none.
 */
package com.lorvimex.omniture

sealed class OmniturePageType(
    open val trackerKey: TrackerKey? = null
) {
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
         * identifier defaults to pageName, so createSimple("Home") yields TrackerKey("Home",
         * SimplePageTracker::class).
         */
        fun createSimple(pageName: String, identifier: String = pageName): Simple {
            return Simple(
                pageName = pageName,
                trackerKey = TrackerKey(identifier, SimplePageTracker::class)
            )
        }
    }
}
