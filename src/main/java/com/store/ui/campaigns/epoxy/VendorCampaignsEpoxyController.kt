package com.store.ui.campaigns.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.data.campaign.CouponCampaign
import com.store.data.campaign.GeneralCampaignUiModel
import com.store.ui.common.epoxy.HeaderEpoxyItem
import com.store.ui.common.epoxy.HeaderEpoxyModel_
import com.lorvimex.utils.epoxy.EpoxyItem

/**
 * Builds a flat list in the order given, one model per supported item type.
 */
class VendorCampaignsEpoxyController(
    private val callback: Callback,
) : TypedEpoxyController<List<EpoxyItem>>() {

    private val couponIdCounts = mutableMapOf<String, Int>()

    interface Callback {
        fun onCampaignClicked(id: String)
    }

    /**
     * An item that is none of the three handled types is skipped silently.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        couponIdCounts.clear()
        data.forEach { item ->
            when (item) {
                is HeaderEpoxyItem -> buildHeaderModel(item)
                is CouponCampaign -> buildCouponModel(item)
                is GeneralCampaignUiModel -> buildCampaignModel(item)
            }
        }
    }

    private fun buildHeaderModel(item: HeaderEpoxyItem) {
        HeaderEpoxyModel_().run {
            id(item.titleRes)
            header(item)
            add(this)
        }
    }

    private fun buildCouponModel(item: CouponCampaign) {
        GeneralCouponEpoxyModel_().run {
            // The id is made from the title; repeated titles get an occurrence number added so
            // each id stays unique.
            val key = "id_${item.title}"
            val count = (couponIdCounts[key] ?: 0) + 1
            couponIdCounts[key] = count
            if (count == 1) id(key) else id(key, count.toLong())
            coupon(item)
            add(this)
        }
    }

    private fun buildCampaignModel(item: GeneralCampaignUiModel) {
        GeneralCampaignEpoxyModel_().run {
            id("id_${item.id}")
            campaign(item)
            setOnCampaignAction { callback.onCampaignClicked(item.id) }
            add(this)
        }
    }
}
