/*
 * Copies the delivery fee discount amount from a CampaignInfoRaw into a new CampaignInfo, and
 * reads nothing else from the input.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign

import com.lorvimex.utils.Mapper

import javax.inject.Inject

class CampaignInfoDomainMapper @Inject constructor() : Mapper<CampaignInfoRaw, CampaignInfo> {
    override fun map(input: CampaignInfoRaw): CampaignInfo {
        return input.run {
            CampaignInfo(deliveryFeeDiscountAmount)
        }
    }
}
