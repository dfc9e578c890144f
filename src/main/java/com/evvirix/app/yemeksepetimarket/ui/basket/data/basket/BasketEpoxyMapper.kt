/*
 * Builds the basket screen's row list from a Basket in a fixed order: line items first, then a
 * campaign section, then a coupon section. The validation info and price summary are passed
 * through unchanged. For example, 3 line items, 1 shown campaign and 2 coupons give 7 rows: 3
 * items, a campaign header, the applied-campaign row, a coupon header and one coupon row that
 * holds 3 entries.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basket

import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.BasketCampaign
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign.BasketCampaignEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon.CouponEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon.CouponItem
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header.CampaignHeaderEpoxyModel
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header.HeaderEpoxyItem
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class BasketEpoxyMapper @Inject constructor(
) : Mapper<Basket, BasketEpoxy> {

    /**
     * Only isShown is checked here, so a shown but non-mergeable campaign still counts, unlike in
     * Basket.getActiveCampaigns. The returned Boolean comes from the final add and is ignored by
     * map.
     */
    private fun addCampaignItems(list: MutableList<EpoxyItem>, basket: Basket): Boolean {
        val activeCampaigns = basket.campaigns.filter(BasketCampaign::isShown)
        return if (activeCampaigns.isNotEmpty()) {
            // The header receives the number of shown campaigns, while the row below receives the
            // basket's overall campaignCount. These can differ.
            list += CampaignHeaderEpoxyModel.CampaignHeaderEpoxyItem(activeCampaigns.count())
            list.add(
                BasketCampaignEpoxyItem.AppliedCampaignEpoxyItem(
                    activeCampaigns,
                    basket.campaignCount
                )
            )
        } else {
            list += HeaderEpoxyItem(R.string.U)
            list.add(BasketCampaignEpoxyItem.EmptyCampaignEpoxyItem(basket.campaignCount))
        }
    }

    /**
     * The add-coupon entry is appended after the defined coupons, so the coupon row always has at
     * least one entry, even when the basket has no coupons.
     */
    private fun addCouponItems(list: MutableList<EpoxyItem>, basket: Basket): Boolean {
        list += HeaderEpoxyItem(R.string.b0)
        val coupons = basket.coupons
            .map(CouponItem::DefinedCouponItem)
            .toMutableList<CouponItem>()
            .apply { add(CouponItem.AddCouponItem) }
        return list.add(CouponEpoxyItem(coupons))
    }

    override fun map(input: Basket): BasketEpoxy {
        // toMutableList makes a new list, so appending section rows never changes input.items.
        val list = input.items.toMutableList<EpoxyItem>()
        addCampaignItems(list, input)
        addCouponItems(list, input)

        return BasketEpoxy(list, input.basketValidationInfo, input.priceItem())
    }
}
