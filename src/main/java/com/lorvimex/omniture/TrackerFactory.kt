package com.lorvimex.omniture

import kotlin.reflect.KClass

/**
 * Creates and keeps trackers in [TrackerKey] pairs
 */
interface TrackerFactory {

    /**
     * Keys compare by identifier and class together, so the same identifier may map to one tracker
     * per class.
     */
    val trackers: MutableMap<TrackerKey, Tracker<*>>

    /**
     * Finds an [Tracker] instance of [T] in this [trackers].
     *
     * Returns `null` if not found
     */
    fun <T : Tracker<*>> findTracker(identifier: String, kClass: KClass<T>): T? =
        trackers[TrackerKey(identifier, kClass)] as T?

    /**
     * Retrieves [Tracker] instance in created [this] list, if it is not null.
     *
     * If the instance is null, then it calls [instantiateTracker] and gets new instance of [Tracker]
     * and returns it
     */
    fun <T : Tracker<*>> getOrCreateTracker(identifier: String, kClass: KClass<T>): T =
        findTracker(identifier, kClass) ?: instantiateTracker(identifier, kClass)

    /**
     * Creates a new instance of [T]
     */
    fun <T : Tracker<*>> instantiateTracker(identifier: String, kClass: KClass<T>): T

    /**
     * Creates a new instance of [T] using the additional [args].
     */
    fun <T : Tracker<*>, A : OmnitureArgs> createTracker(identifier: String, kClass: KClass<T>, args: A): T

    /**
     * Removes the tracker instance model from [this] list
     */
    fun removeTracker(tracker: Tracker<*>) {
        // Matches by tracker equality and removes only the first matching entry; if the same
        // tracker sits under several keys, the others stay. No match returns without change.
        val keyToRemove = trackers.entries.firstOrNull { it.value == tracker }?.key ?: return
        trackers.remove(keyToRemove)
    }

    /**
     * Deletes the [TrackerKey] from [this] list.
     */
    fun removeTrackerByKey(key: TrackerKey) {
        // Removing an absent key leaves the map unchanged.
        trackers.remove(key)
    }

}
