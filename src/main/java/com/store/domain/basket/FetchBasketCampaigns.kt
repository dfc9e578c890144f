/*
 * Loads a basket's campaign list and maps it into epoxy items for display.
 */
package com.store.domain.basket

import com.store.network.service.BasketService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchBasketCampaigns @Inject constructor(
    private val basketService: BasketService,
    private val basketCampaignEpoxyItemsMapper: BasketCampaignEpoxyItemsMapper
) : UseCase<String, List<EpoxyItem>> {

    override suspend operator fun invoke(basketId: String): List<EpoxyItem> {
        // The data is read through requireData rather than a null-safe call, so this use case has
        // no null result.
        return basketService.getCampaignList(basketId).requireData().map(basketCampaignEpoxyItemsMapper)
    }
}
