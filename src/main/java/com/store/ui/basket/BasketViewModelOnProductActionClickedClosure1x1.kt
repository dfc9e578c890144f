/*
 * Suspend block that performs one product action on the view model and then reloads the basket,
 * whichever branch ran.
 */
package com.store.ui.basket

import com.store.data.product.ActionType
import com.store.data.product.AddProductRequest
import com.store.data.product.ProductActionParams
import kotlinx.coroutines.CoroutineScope

internal class BasketViewModelOnProductActionClickedClosure1x1(
    private val params: ProductActionParams,
    private val model: BasketViewModel,
    private val removeParams: ProductActionParams,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // params only picks the branch; any action type other than ADD checks the separately
        // supplied removeParams.
        if (params.actionType != ActionType.ADD)
            model.checkRemoveProduct(removeParams)
        else {
            // The add request takes the product and line item ids from params and the vendorId
            // from the view model, and markUpsellAdded then records that product id.
            model.addProduct(
                AddProductRequest(
                    params.productId, vendorId = model.vendorId,
                    lineItemId = params.lineItemId,
                ),
            )
            model.markUpsellAdded(params.productId)
        }

        model.refreshBasket()
    }
}
