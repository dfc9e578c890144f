/*
 * Collects the view model's liteBasketFlow and calls checkBasketState only when the item count
 * changes from the previous emission. It suspends until the flow ends or the calling coroutine is
 * cancelled.
 */
package com.store.ui.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CheckoutFragmentObserveViewModelClosure1x3(
    private val model: CheckoutViewModel,
    private val fragment: CheckoutFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.liteBasketFlow
            .distinctUntilChanged { oldItem, newItem -> oldItem?.itemCount == newItem?.itemCount }
            .collect { fragment.checkBasketState() }
    }
}
