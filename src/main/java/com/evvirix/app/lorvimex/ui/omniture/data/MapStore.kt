/*
 * Buffers key-value entries in one shared map until drainInto hands them to a caller's map through
 * putIfPresent and empties the buffer.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import com.lorvimex.omniture.exts.putIfPresent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapStore @Inject constructor() {
    private val entries = mutableMapOf<String, Any>()

    fun putPair(pair: Pair<String, Any>) {
        entries.putIfPresent(pair)
    }

    fun putAllEntries(eventMap: Map<String, Any>) {
        // Unlike putPair, adds entries directly, replacing values under existing keys.
        entries.putAll(eventMap)
    }

    fun drainInto(trackerMap: MutableMap<String, Any>) {
        entries.forEach {
            trackerMap.putIfPresent(Pair(it.key, it.value))
        }
        entries.clear()
    }
}
