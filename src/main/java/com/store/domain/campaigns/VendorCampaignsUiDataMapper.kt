/*
 * Builds a flat list of Epoxy items for a vendor's campaigns, where each non-empty section gets a
 * header followed by its items.
 */
package com.store.domain.campaigns

import com.store.R
import com.store.data.campaign.GeneralCampaign
import com.store.data.campaign.GeneralCampaignUiModel
import com.store.data.campaign.VendorCampaignsResponseModel
import com.store.ui.common.epoxy.HeaderEpoxyItem
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.epoxy.EpoxyItem
import javax.inject.Inject

class VendorCampaignsUiDataMapper @Inject constructor() : Mapper<VendorCampaignsResponseModel, List<EpoxyItem>> {
    override fun map(input: VendorCampaignsResponseModel): List<EpoxyItem> {
        // Vendor campaigns come before coupons, and an empty section adds no header, so two vendor
        // campaigns and one coupon give five items.
        val uiModelList = buildList<EpoxyItem> {
            if (input.vendorCampaigns.isNotEmpty()) {
                add(HeaderEpoxyItem(R.string.z2))
                addAll(input.vendorCampaigns.map { it.mapGeneralCampaign() })
            }
            if (input.couponCampaigns.isNotEmpty()) {
                add(HeaderEpoxyItem(R.string.Q))
                // Coupons are added without mapping, so they must already be EpoxyItems.
                addAll(input.couponCampaigns)
            }
        }
        return uiModelList
    }

     /**
      * Copies the campaign fields and always passes true as the third argument.
      */
     fun GeneralCampaign.mapGeneralCampaign(): GeneralCampaignUiModel =
        GeneralCampaignUiModel(id, title, true, imageUrl, tinyImageUrl, description)
}
