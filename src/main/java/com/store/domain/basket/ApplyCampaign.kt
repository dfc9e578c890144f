/*
 * Applies a campaign, optionally with a coupon code, to the given basket through the basket
 * service, and turns the response data into a BasketUiModel with the injected mapper.
 */
package com.store.domain.basket

import com.store.data.campaign.ApplyCampaignRequest
import com.store.network.service.BasketService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class ApplyCampaign @Inject constructor(
    private val basketService: BasketService,
    private val basketUiModelMapper: BasketUiModelMapper
) : UseCase<ApplyCampaign.Params, BasketUiModel> {
    override suspend operator fun invoke(params: Params): BasketUiModel {
        // couponCode defaults to null in Params, so the request can carry no coupon.
        val request = ApplyCampaignRequest(params.campaignId, params.couponCode)
        val response = basketService.applyCampaign(params.basketId, request)
        return response.requireData().map(basketUiModelMapper)
    }

    data class Params(val basketId: String, val campaignId: String, val couponCode: String? = null)
}
