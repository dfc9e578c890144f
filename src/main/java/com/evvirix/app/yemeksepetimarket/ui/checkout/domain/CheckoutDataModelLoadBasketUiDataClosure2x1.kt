/*
 * Packages the model's basket fetch as a suspend function value that takes a coroutine scope.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.domain

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.Basket
import kotlinx.coroutines.CoroutineScope

internal class CheckoutDataModelLoadBasketUiDataClosure2x1(
    private val model: CheckoutDataModel
) : suspend (CoroutineScope) -> Basket {

    /**
     * The scope argument is ignored, and the basket comes straight from the model.
     */
    override suspend fun invoke(scope: CoroutineScope): Basket {
        return model.getBasket()
    }
}
