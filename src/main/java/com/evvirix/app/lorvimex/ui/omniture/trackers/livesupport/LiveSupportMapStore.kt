/*
 * Singleton buffer for live support values. setStatus and setPoints write under fixed keys, with
 * points stored as a string (7 becomes "7"), and drainPayload returns a copy and then clears the
 * buffer, so each value is handed out once.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveSupportMapStore @Inject constructor() {

    private val payload: MutableMap<String, Any> = mutableMapOf()

    fun drainPayload(): Map<String, Any> {
        val snapshot = payload.toMap()
        payload.clear()
        return snapshot
    }

    fun setStatus(subject: String) {
        payload[Key.STATUS] = subject
    }

    fun setPoints(points: Int) {
        payload[Key.POINTS] = points.toString()
    }

    companion object {
        object Key {
            const val STATUS = "canliYardimStatus"
            const val POINTS = "canliYardimPuan"
        }
    }
}
