/*
 * Removes one campaign from a basket through BasketService and returns the updated basket as a
 * BasketUiModel.
 */
package com.store.domain.basket

import com.store.network.service.BasketService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map

import javax.inject.Inject

class RemoveCampaign @Inject constructor(
    private val basketService: BasketService,
    private val basketUiModelMapper: BasketUiModelMapper
) : UseCase<RemoveCampaign.Params, BasketUiModel> {

    /**
     * The requireData() result of the response is handed to basketUiModelMapper, so the mapper
     * sees only the response payload.
     */
    override suspend fun invoke(params: Params): BasketUiModel = basketService
        .removeCampaign(params.basketId, params.campaignId)
        .requireData().map(basketUiModelMapper)

    data class Params(
        val basketId: String,
        val campaignId: String
    )
}
