/*
 * Sends a fix request for a basket to the basket service and maps the returned data into a
 * BasketUiModel through the injected mapper.
 */
package com.store.domain.basket

import com.store.data.basket.FixBasketRequest
import com.store.network.service.BasketService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class FixBasket @Inject constructor(
        private val basketService: BasketService,
        private val basketUiModelMapper: BasketUiModelMapper) : UseCase<FixBasket.Params, BasketUiModel> {
    override suspend operator fun invoke(params: Params): BasketUiModel = basketService
            .fixBasket(params.basketId, params.fixBasketRequest).requireData().map(basketUiModelMapper)

    /**
     * Pairs the target basket id with the request body, since the use case takes one parameter.
     */
    data class Params(
            val basketId: String,
            val fixBasketRequest: FixBasketRequest
    )
}
