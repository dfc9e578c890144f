/*
 * Fetches a basket by id and maps it into a BasketUiModel, or returns null when the response has
 * no data.
 */
package com.store.domain.basket

import com.store.network.service.BasketService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchBasket @Inject constructor(
    private val basketService: BasketService,
    private val basketUiModelMapper: BasketUiModelMapper
) : UseCase<FetchBasket.Params, BasketUiModel?> {

    override suspend operator fun invoke(params: Params): BasketUiModel? {
        return basketService.getBasket(params.basketId, params.shouldSetDefault)
            .data
            ?.map(basketUiModelMapper)
    }

    /**
     * Bundles the two request arguments because the use case takes a single input.
     */
    data class Params(
        val basketId: String,
        val shouldSetDefault: Boolean
    )
}
