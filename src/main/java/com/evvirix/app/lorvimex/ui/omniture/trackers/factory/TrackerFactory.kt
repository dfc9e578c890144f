/*
 * Declares a store of trackers addressed by identifier and tracker class. The create overloads
 * build a tracker, one also passing OmnitureArgs. get returns a non-null tracker while find may
 * return null. unregister removes a tracker by its TrackerKey.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.factory

import com.evvirix.app.lorvimex.ui.omniture.trackers.OmnitureArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.Tracker
import kotlin.reflect.KClass

interface TrackerFactory {

    fun <T : Tracker<*>> create(identifier: String, kClass: KClass<T>): T

    fun <T : Tracker<*>, A : OmnitureArgs> create(identifier: String, kClass: KClass<T>, args: A): T

    fun <T : Tracker<*>> get(identifier: String, kClass: KClass<T>): T

    fun <T : Tracker<*>> find(identifier: String, kClass: KClass<T>): T?

    fun register(tracker: Tracker<*>)

    fun unregister(key: TrackerKey)
}
