/*
 * Keeps one pending revenue amount in a single shared instance; setRevenue stores it and
 * takePurchaseEvent reads it once, so the set must come before the take.
 */
package com.evvirix.app.lorvimex.ui.optimizely

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OptimizelyRevenueEventStore @Inject constructor() {
    private var revenue: Int? = null

    private fun clearRevenue() {
        revenue = null
    }

    fun takePurchaseEvent(): Pair<String, Map<String, Int>> {
        // Unset revenue is sent as 0, and the clear that follows makes a second take without a new
        // set yield 0.
        val purchaseEvent =
            PURCHASE_EVENT_KEY to mapOf(PURCHASE_REVENUE_KEY to (revenue ?: 0))
        clearRevenue()
        return purchaseEvent
    }

    fun setRevenue(revenue: Int?) {
        this.revenue = revenue
    }

    private companion object {
        const val PURCHASE_EVENT_KEY = "purchase"
        const val PURCHASE_REVENUE_KEY = "revenue"
    }
}
