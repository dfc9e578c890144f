package com.store.domain.campaigns

import com.store.data.campaign.CampaignsResponseModel
import com.store.data.campaign.GeneralCampaign
import com.store.data.campaign.GeneralCampaignUiModel
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CampaignsUiDataMapper @Inject constructor() :
    Mapper<CampaignsResponseModel, FetchCampaigns.CampaignsUiModel> {

    override fun map(input: CampaignsResponseModel): FetchCampaigns.CampaignsUiModel {
        return FetchCampaigns.CampaignsUiModel(
            actionType = input.actionType,
            campaigns = input.campaigns.map { it.mapCampaign() },
            placeholderImage = input.placeholderImage
        )
    }

    /**
     * Every general campaign is marked as not product related, whatever the response says, so none
     * of them opens a product list.
     */
    fun GeneralCampaign.mapCampaign(): GeneralCampaignUiModel {
        return GeneralCampaignUiModel(
            id = this.id,
            title = this.title,
            isProductRelated = false,
            backgroundImageUrl = this.backgroundImageUrl,
            iconImageUrl = this.iconImageUrl,
            actionUrl = this.actionUrl
        )
    }
}
