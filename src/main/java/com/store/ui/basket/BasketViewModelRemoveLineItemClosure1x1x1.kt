/*
 * Suspend block whose only step is a refreshBasket call on the view model.
 */
package com.store.ui.basket

import kotlinx.coroutines.CoroutineScope

internal class BasketViewModelRemoveLineItemClosure1x1x1(
    private val model: BasketViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.refreshBasket()
    }
}
