/*
 * Identifies a tracker by identifier and class, compared by value.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.factory

import kotlin.reflect.KClass

data class TrackerKey(val identifier: String, val kClass: KClass<*>)
