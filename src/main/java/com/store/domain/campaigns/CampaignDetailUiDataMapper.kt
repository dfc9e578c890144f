/*
 * Converts a vendor campaign detail into the detail UI model, turning a null id, title,
 * description or image URL into an empty string.
 */
package com.store.domain.campaigns

import com.store.data.vendor.VendorCampaignDetail
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CampaignDetailUiDataMapper @Inject constructor() :
    Mapper<VendorCampaignDetail, FetchCampaignDetail.CampaignDetailUiModel> {

    /**
     * vendors stays at its empty default here; FetchCampaignDetail fills it in afterwards with
     * copy.
     */
    override fun map(input: VendorCampaignDetail): FetchCampaignDetail.CampaignDetailUiModel {
        return FetchCampaignDetail.CampaignDetailUiModel(
            id = input.id ?: "",
            title = input.title ?: "",
            description = input.description ?: "",
            imageUrl = input.imageUrl ?: "",
            isProductRelated = input.isProductRelated
        )
    }
}
