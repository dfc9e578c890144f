package com.taltedex.orderprocessing.api

import unnamed.zlu

/**
 * Rider tip sent inside the expedition, as a type and an amount.
 */
data class ExpeditionRiderTip(
    @zlu("type")
    private val type: String,
    @zlu("amount")
    private val amount: Double
)
