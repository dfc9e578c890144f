/*
 * Relays Omniture requests to the YS-qualified OptimizelyController, with the request's data map
 * as attributes. A purchase event is swapped for the event name and tags returned by the revenue
 * event store, and every other event name is tracked with empty tags.
 */
package com.evvirix.app.lorvimex.ui.omniture

import com.evvirix.app.lorvimex.ui.optimizely.OptimizelyRevenueEventStore
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureRequestListener
import com.lorvimex.optimizely.OptimizelyController
import javax.inject.Inject

class OmnitureEventTracker @Inject constructor(
    private val revenueEventStore: OptimizelyRevenueEventStore,
    @YS private val optimizelyController: OptimizelyController
) : OmnitureRequestListener {

    private fun forwardEvent(
        eventName: String,
        dataMap: Map<String, Any>,
        metrics: Map<String, Any> = mapOf()
    ) {
        optimizelyController.track(
            eventName = eventName,
            attributes = dataMap,
            eventTags = metrics
        )
    }

    override fun onRequestSent(events: Set<String>, dataMap: Map<String, Any>) {
        // Working on a copy leaves the caller's set untouched, and removing purchase here keeps
        // the loop below from also sending it without tags.
        val finalEvents = events.toMutableSet()

        if (finalEvents.remove(OmnitureEvent.PURCHASE.eventName)) {
            val purchaseEvent = revenueEventStore.takePurchaseEvent()
            forwardEvent(purchaseEvent.first, dataMap, purchaseEvent.second)
        }

        finalEvents.forEach { forwardEvent(it, dataMap) }
    }
}
