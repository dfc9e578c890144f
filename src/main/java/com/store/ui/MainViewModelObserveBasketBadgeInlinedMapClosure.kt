/*
 * Turns a flow of possibly absent baskets into a flow of item counts. Each collect subscribes
 * upstream through a counting collector, so a null basket emits 0.
 */
package com.store.ui

import com.store.data.basket.LiteBasket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MainViewModelObserveBasketBadgeInlinedMapClosure(
    private val upstream: Flow<LiteBasket?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(BasketCountCollector(collector))
    }
}
