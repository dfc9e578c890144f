/*
 * Holds one pending revenue string in a singleton until a purchase event is popped;
 * setPendingRevenue must come first, and each pop clears it so the revenue is reported once.
 */
package com.evvirix.app.yemeksepetimarket.optimizely

import com.evvirix.app.yemeksepetimarket.util.exts.digitsToInt

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BanabiOptimizelyRevenueEventStore @Inject constructor() {

    private var pendingRevenue: String? = null

    fun popPurchaseEvent(): Pair<String, Map<String, Int>> {
        // The pair is built before also runs the clear, so it carries the value read first; a null
        // revenue gives 0.
        return "purchase" to mapOf("revenue" to (pendingRevenue?.digitsToInt() ?: 0)).also {
            clearPendingRevenue()
        }
    }

    private fun clearPendingRevenue() {
        pendingRevenue = null
    }

    fun setPendingRevenue(revenue: String?) {
        pendingRevenue = revenue
    }
}
