/*
 * Converts response campaigns into the flat item list that CampaignListEpoxyController renders.
 * Empty input gives only the empty-state item. Otherwise campaigns are split by type into coupons
 * and all others. Each group becomes a header followed by its rows, and a group with no entries is
 * left out entirely. Both helpers append into the same list under construction, so their call
 * order fixes the section order.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy

import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Type
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CampaignListEpoxyItemMapper @Inject constructor() : Mapper<List<Campaign>, List<EpoxyItem>> {

    override fun map(input: List<Campaign>): List<EpoxyItem> {
        return mutableListOf<EpoxyItem>().apply {
            // For [coupon A, other B, coupon C] the result is header, A, C, header, B. partition
            // keeps input order within each group.
            if (input.isEmpty()) {
                add(CampaignListEmptyEpoxyModel.CampaignListEmptyEpoxyItem)
            } else {
                // Coupons are listed before the remaining campaigns
                val (coupons, other) = input.partition { it.type == Type.COUPON }

                addCoupons(coupons)
                addCampaigns(other)
            }
        }
    }

    private fun MutableList<EpoxyItem>.addCoupons(
        coupons: List<Campaign>?
    ) {
        // A null or empty list adds nothing, not even its header.
        coupons?.takeIf { it.isNotEmpty() }?.let { list ->
            add(CampaignHeaderEpoxyItem(R.string.o0))

            // mapTo appends the coupon rows into the receiver list right after the header.
            list.mapTo(this) {
                // Coupons keep their id, title, description and the tiny URL used as the image.
                CouponListEpoxyModel.CouponEpoxyItem(it.id, it.title, it.couponDescription, it.tinyUrl)
            }
        }
    }

    private fun MutableList<EpoxyItem>.addCampaigns(
        campaigns: List<Campaign>?
    ) {
        campaigns?.takeIf { it.isNotEmpty() }?.let { list ->
            add(CampaignHeaderEpoxyItem(R.string.U))

            list.mapTo(this) {
                // Campaign rows use the campaign's url field as their image address.
                CampaignListEpoxyModel.CampaignEpoxyItem(it.id, it.title, it.url)
            }
        }
    }
}
