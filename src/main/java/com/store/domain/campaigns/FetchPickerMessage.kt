/*
 * Fetches a picker message string for a product from the campaign service, sending the stored
 * basket id and a request body built from the campaign id and item add count in Params.
 */
package com.store.domain.campaigns

import com.store.data.campaign.PickerMessageRequest
import com.store.data.local.BasketStorage
import com.store.network.service.CampaignService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class FetchPickerMessage @Inject constructor(private val campaignService: CampaignService,
                                             private val basketStorage: BasketStorage)
    : UseCase<FetchPickerMessage.Params, String> {

    override suspend fun invoke(input: Params) : String {
        // The basket id is read from BasketStorage at call time, not passed in by the caller.
        val response = campaignService.getPickerMessageById(
            input.productId,
            basketStorage.basketId,
            PickerMessageRequest(input.campaignId, input.itemAddCount)
        )
        return response.requireData()
    }

    data class Params(val productId: String, val campaignId: Long, val itemAddCount: Int)
}
