/*
 * Turns a tracker into the final TrackingArgs: its own parameters, the shared user parameters
 * (skipped for HomeTracker), whatever MapStore flushes, and one flag per pending event. The map
 * store, event store and tracker map are the Store-qualified singletons from
 * MahalleOmnitureModule, so reset clears the same map TrackerStore fills.
 */
package com.store.omniture

import com.store.omniture.home.HomeTracker
import com.lorvimex.di.qualifiers.Store
import com.lorvimex.omniture.EventStore
import com.lorvimex.omniture.MapStore
import com.lorvimex.omniture.MutableEventMap
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmnitureSwitch
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.omniture.TrackingArgs
import com.lorvimex.omniture.exts.putIfPresent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MahalleOmnitureDataManager @Inject constructor(
    private val mahalleOmnitureConstantDataStore: MahalleOmnitureConstantDataStore,
    @Store private val omnitureSwitch: OmnitureSwitch,
    @Store override val mapStore: MapStore,
    @Store override val eventStore: EventStore,
    @Store val trackerMap: @JvmSuppressWildcards MutableMap<TrackerKey, Tracker<*>>
) : OmnitureDataManager {
    val counter = 0
    override fun isReady() = true
    val trackerStore: MapStore
        get() = mapStore
    override val trackState: String = ""

    private var active = true

    override val switch: OmnitureSwitch
        get() = omnitureSwitch

    override val isEnabled: Boolean
        get() = active

    /**
     * Only flips the flag read by isEnabled; nothing in this class checks it before building
     * tracking args.
     */
    override fun setEnabled(state: Boolean) {
        this.active = state
    }

    override fun reset() {
        trackerMap.clear()
    }

    override fun getTrackingArgs(tracker: Tracker<*>): TrackingArgs {
        val parameters: MutableEventMap = tracker.getParameters().toMutableMap()

        // Home tracking is sent without the shared user parameters
        if (tracker !is HomeTracker) {
            addCommonParams(parameters)
        }

        addToMapStore(parameters)

        // Drained once here so the same set becomes both the returned events and the flags added
        // below.
        val events = eventStore.drainEvents()

        addFlags(parameters, events)

        // Null values are dropped, so {a=x, b=null} yields {a=x}.
        return TrackingArgs(events, parameters.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
    }

    private fun addCommonParams(map: MutableEventMap) {
        // Refreshes the store's pairs before they are copied, passing trackState as previousPage;
        // this throws if omnitureUserArguments was never set.
        mahalleOmnitureConstantDataStore.addTrackingParams(trackState)
        for ((key, value) in mahalleOmnitureConstantDataStore.params) {
            map.putIfPresent(key to value)
        }
    }

    // Each event is added as a parameter with the value 1
    private fun addFlags(
        map: MutableEventMap,
        events: Set<String>
    ) {
        // putAll overwrites a parameter whose key equals an event name, so event "buy" always ends
        // as buy=1.
        map.putAll(events.map { it to 1 })
    }

    private fun addToMapStore(map: MutableEventMap) {
        mapStore.flushTo(map)
    }
}
