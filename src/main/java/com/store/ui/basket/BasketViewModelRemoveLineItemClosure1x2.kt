/*
 * Suspend block that removes one line item and then reloads the basket; because the calls run in
 * sequence, the refresh starts only after removeProduct returns.
 */
package com.store.ui.basket

import com.store.data.basket.LineItem
import com.store.data.product.RemoveProductRequest
import kotlinx.coroutines.CoroutineScope

internal class BasketViewModelRemoveLineItemClosure1x2(
    private val item: LineItem,
    private val model: BasketViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request carries the item's product id, its whole quantity and its line item id.
        model.removeProduct(
            RemoveProductRequest(
                item.productId, quantity = item.quantity, lineItemId = item.id,
            ),
        )
        model.refreshBasket()
    }
}
