/*
 * Asks the campaign service for the campaign count and returns the Int read with requireData, with
 * no input and no mapping.
 */
package com.store.domain.campaigns

import com.store.network.service.CampaignService
import com.lorvimex.domain.NoInputUseCase
import javax.inject.Inject

class FetchCampaignsCount @Inject constructor(private val campaignService: CampaignService) : NoInputUseCase<Int>{

    override suspend fun invoke() : Int{
        val response = campaignService.getCampaignCount()
        return response.requireData()
    }
}
