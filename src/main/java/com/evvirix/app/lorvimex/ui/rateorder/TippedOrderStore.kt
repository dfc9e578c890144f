/*
 * Remembers tracking numbers in memory in one shared instance, so any caller can later check
 * whether a number was added. Duplicates are kept.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TippedOrderStore @Inject constructor() {

    private val trackingNumbers = mutableListOf<String>()

    fun addTrackingNumber(trackingNumber: String) {
        trackingNumbers.add(trackingNumber)
    }

    fun hasTrackingNumber(trackingNumber: String): Boolean {
        return trackingNumbers.contains(trackingNumber)
    }
}
