/*
 * Joker discount text and tier list, nullable, defaulting to empty.
 */
package com.evvirix.app.lorvimex.data.model.joker

import com.evvirix.app.lorvimex.data.remote.response.JokerTier

data class JokerTiers(
    val jokerDiscountText: String? = "",
    val tiers: List<JokerTier>? = emptyList()
)
