/*
 * Inline extensions that forward event, data and switch calls on OmnitureDataManager to its
 * eventStore, mapStore and switch, so callers need not reach those members directly.
 */
package com.lorvimex.omniture.exts

import com.lorvimex.omniture.OmnitureDataManager

inline fun OmnitureDataManager.removeEvent(event: String) {
    eventStore.removeEvent(event)
}

inline fun OmnitureDataManager.trackEvent(event: String) {
    eventStore.addEvent(event)
}

/**
 * Makes the same switch.enable() call as openSwitch.
 */
inline fun OmnitureDataManager.clearCache() {
    switch.enable()
}

/**
 * Makes the same switch.disable() call as closeSwitch.
 */
inline fun OmnitureDataManager.clearData() {
    switch.disable()
}

inline fun OmnitureDataManager.addData(pair: Pair<String, Any>) {
    mapStore.put(pair)
}

inline fun OmnitureDataManager.addAllData(eventMap: MutableMap<String, Any>) {
    mapStore.putAll(eventMap)
}

/**
 * The result type, and what happens for a missing key, come from mapStore.getValue.
 */
inline fun OmnitureDataManager.getValue(key: String) =
    mapStore.getValue(key)

inline fun OmnitureDataManager.containsKey(key: String) =
    mapStore.hasKey(key)

inline fun OmnitureDataManager.openSwitch() {
    switch.enable()
}

inline fun OmnitureDataManager.closeSwitch() {
    switch.disable()
}
