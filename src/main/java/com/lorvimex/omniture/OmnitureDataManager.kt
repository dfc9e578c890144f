/*
 * Exposes the shared switch, event and map stores, enabled flag, and the per-tracker TrackingArgs
 * used when sending.
 */
package com.lorvimex.omniture

/**
 * Manages the collected Omniture data.
 */
interface OmnitureDataManager {

    fun isReady(): Boolean

    fun reset()

    val switch: OmnitureSwitch

    val trackState: String

    val eventStore: EventStore

    val mapStore: MapStore

    val isEnabled: Boolean

    fun setEnabled(enabled: Boolean)

    fun getTrackingArgs(tracker: Tracker<*>): TrackingArgs

}
