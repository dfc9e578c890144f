/*
 * Fetches campaigns from the campaign service and converts the response data into a
 * CampaignsUiModel through the injected CampaignsUiDataMapper, as a no-input use case called from
 * a coroutine.
 */
package com.store.domain.campaigns

import com.store.data.campaign.CouponCampaign
import com.store.data.campaign.GeneralCampaignUiModel
import com.store.data.campaign.VendorCampaign
import com.store.network.service.CampaignService
import com.lorvimex.domain.NoInputUseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchCampaigns @Inject constructor(private val campaignService: CampaignService,
                                         private val campaignsUiDataMapper: CampaignsUiDataMapper)
    : NoInputUseCase<FetchCampaigns.CampaignsUiModel> {

    override suspend operator fun invoke(): FetchCampaigns.CampaignsUiModel {
        val response = campaignService.getCampaigns()
        // The data taken by requireData is handed to the mapper, and the mapper's result is the
        // returned model.
        return response.requireData().map(campaignsUiDataMapper)
    }

    data class CampaignsUiModel(val generalCoupons: List<CouponCampaign>,
                                val generalCampaignUiModelList: List<GeneralCampaignUiModel>,
                                val vendorCampaigns: List<VendorCampaign>) {
        /**
         * True only when all three lists are empty, so a single vendor campaign makes it false.
         */
        val isEmpty get() = generalCoupons.isEmpty() && generalCampaignUiModelList.isEmpty() && vendorCampaigns.isEmpty()
    }
}
