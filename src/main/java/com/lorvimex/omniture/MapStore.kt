/*
 * Buffers key/value pairs until flushTo copies them through putIfPresent into a tracker map and
 * then empties the buffer.
 */
package com.lorvimex.omniture

import com.lorvimex.omniture.exts.putIfPresent

typealias MutableEventMap = MutableMap<String, Any?>
typealias EventMap = Map<String, Any?>

class MapStore {

    private val map: MutableEventMap = mutableMapOf()

    fun hasKey(key: String): Boolean = map.containsKey(key)

    fun getValue(key: String): Any? = map[key]

    fun flushTo(trackerMap: MutableEventMap) {
        map.forEach { trackerMap.putIfPresent(it.toPair()) }
        map.clear()
    }

    fun put(pair: Pair<String, Any?>) {
        map.putIfPresent(pair)
    }

    fun putAll(eventMap: EventMap) {
        // Unlike put, this bypasses putIfPresent, so entries are stored exactly as given.
        map.putAll(eventMap)
    }

}
