/*
 * Forwards the events of each sent analytics request to Optimizely along with the request's data
 * map. A purchase event is handled first: it is replaced by the event popped from the revenue
 * store, sent with that event's extra data. Every other event goes out with an empty extra map.
 */
package com.evvirix.app.yemeksepetimarket.omniture

import com.evvirix.app.yemeksepetimarket.optimizely.BanabiOptimizelyRevenueEventStore
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureRequestListener
import com.lorvimex.optimizely.OptimizelyController
import javax.inject.Inject

class BanabiOmnitureEventTracker @Inject constructor(
    private val revenueEventStore: BanabiOptimizelyRevenueEventStore,
    @Banabi private val optimizelyController: OptimizelyController
) : OmnitureRequestListener {

    override fun onRequestSent(events: Set<String>, dataMap: Map<String, Any>) {
        // Works on a copy so the caller's set is untouched; removing purchase here keeps the loop
        // below from sending it a second time.
        val postProcessedEvents = events.toMutableSet()
        if (postProcessedEvents.remove(BanabiEvent.PURCHASE.eventName)) {
            val (eventName, additionalData) = revenueEventStore.popPurchaseEvent()
            sendToOptimizely(eventName, dataMap, additionalData)
        }
        for (eventName in postProcessedEvents) sendToOptimizely(eventName, dataMap, emptyMap())
    }

    private fun sendToOptimizely(eventName: String, dataMap: Map<String, Any>, additionalData: Map<String, Any>) {
        optimizelyController.track(eventName, dataMap, additionalData)
    }
}
