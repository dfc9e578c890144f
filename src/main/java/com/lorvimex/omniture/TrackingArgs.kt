package com.lorvimex.omniture

/**
 * Tracking request arguments which is simply contains 2 variable.
 *
 * [events] are the event names to be tracked.
 *
 * [collectedData] Is the collected data to be tracked.
 */
class TrackingArgs(val events: Set<String>, val collectedData: Map<String, Any>) {
    /**
     * Equality is by content of both collections, so the order of entries does not matter for
     * either set or map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingArgs) return false

        if (events != other.events) return false
        if (collectedData != other.collectedData) return false

        return true
    }

    /**
     * Consistent with equals: built from the same two fields, so equal args give equal hashes.
     */
    override fun hashCode(): Int {
        var result = events.hashCode()
        result = 31 * result + collectedData.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrackingArgs(events=${events}, collectedData=${collectedData})"
    }
}
