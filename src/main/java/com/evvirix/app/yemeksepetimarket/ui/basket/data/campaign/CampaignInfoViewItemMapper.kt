/*
 * Maps a CampaignInfo to its view item and keeps only the delivery fee discount amount; the
 * constructor takes no arguments and can be injected.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class CampaignInfoViewItemMapper @Inject constructor(): Mapper<CampaignInfo, CampaignInfoViewItem> {
    override fun map(input: CampaignInfo): CampaignInfoViewItem {
       return CampaignInfoViewItem(input.deliveryFeeDiscountAmount)
    }
}
