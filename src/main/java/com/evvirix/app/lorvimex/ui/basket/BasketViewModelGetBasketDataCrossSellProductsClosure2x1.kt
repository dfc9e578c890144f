/*
 * Suspend function object that loads cross-sell products through the view model's cross-sell
 * model. It passes the captured forceRefresh flag and the view model's selectedCrossSellProduct,
 * read when invoke runs rather than when the object is built.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import kotlinx.coroutines.CoroutineScope

internal class BasketViewModelGetBasketDataCrossSellProductsClosure2x1(
    private val viewModel: BasketViewModel,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> List<CrossSellProduct> {

    override suspend fun invoke(scope: CoroutineScope): List<CrossSellProduct> {
        return viewModel.basketCrossSellModel.getCrossSellProducts(
            forceRefresh,
            viewModel.selectedCrossSellProduct
        )
    }
}
