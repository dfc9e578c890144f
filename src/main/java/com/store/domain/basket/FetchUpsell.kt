/*
 * Fetches upsell products for a basket id and turns the response data into an UpsellUiModel
 * through the injected mapper.
 */
package com.store.domain.basket

import com.store.network.service.BasketService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchUpsell @Inject constructor(
    private val basketService: BasketService,
    private val upsellUiModelMapper: UpsellUiModelMapper
) : UseCase<String, UpsellUiModel> {
    override suspend operator fun invoke(basketId: String): UpsellUiModel =
        basketService.getUpsellProducts(basketId).requireData().map(upsellUiModelMapper)
}
