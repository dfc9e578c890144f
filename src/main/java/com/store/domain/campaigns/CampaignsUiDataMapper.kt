/*
 * Reshapes the campaigns response into the campaign list's UI model.
 */
package com.store.domain.campaigns

import com.store.data.campaign.CampaignsResponseModel
import com.store.data.campaign.GeneralCampaign
import com.store.data.campaign.GeneralCampaignUiModel
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CampaignsUiDataMapper @Inject constructor() :
    Mapper<CampaignsResponseModel, FetchCampaigns.CampaignsUiModel> {

    override fun map(input: CampaignsResponseModel): FetchCampaigns.CampaignsUiModel {
        // Coupon and vendor campaign lists pass through unchanged; only general campaigns are
        // converted, one element at a time and in order.
        return FetchCampaigns.CampaignsUiModel(
            generalCoupons = input.couponCampaigns,
            generalCampaignUiModelList = input.generalCampaigns.map { it.mapCampaign() },
            vendorCampaigns = input.vendorCampaigns
        )
    }

    /**
     * Copies the general campaign's fields one-to-one and always sets isVendorCampaign to false.
     */
    fun GeneralCampaign.mapCampaign(): GeneralCampaignUiModel {
        return GeneralCampaignUiModel(
            id = this.id,
            title = this.title,
            isVendorCampaign = false,
            imageUrl = this.imageUrl,
            tinyImageUrl = this.tinyImageUrl,
            description = this.description
        )
    }
}
