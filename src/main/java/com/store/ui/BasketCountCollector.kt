package com.store.ui

import com.store.data.basket.LiteBasket
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each basket emission to its item count; a null basket yields 0 rather than skipping.
 */
internal class BasketCountCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<LiteBasket?> {
    override suspend fun emit(value: LiteBasket?) {
        // A missing basket counts as zero items
        collector.emit(value?.itemCount ?: 0)
    }
}
