/*
 * Renders a list of EpoxyItem that arrives already in display order. Each item maps by its runtime
 * type to a header, coupon or campaign row, and rows keep the input order. An item of any other
 * type adds no row, because the when has no else branch. Campaign taps reach the Callback as an
 * id.
 */
package com.store.ui.campaigns.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.data.campaign.CouponCampaign
import com.store.data.campaign.GeneralCampaignUiModel
import com.store.ui.common.epoxy.HeaderEpoxyItem
import com.store.ui.common.epoxy.HeaderEpoxyModel_
import com.lorvimex.utils.epoxy.EpoxyItem

class VendorCampaignsEpoxyController(
    private val callback: Callback,
) : TypedEpoxyController<List<EpoxyItem>>() {

    interface Callback {
        fun onCampaignClicked(id: String)
    }

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { item ->
            when (item) {
                is HeaderEpoxyItem -> buildHeaderModel(item)
                is CouponCampaign -> buildCouponModel(item)
                is GeneralCampaignUiModel -> buildCampaignModel(item)
            }
        }
    }

    /**
     * Keyed by titleRes, so two headers with the same title resource in one list would share an
     * id.
     */
    private fun buildHeaderModel(item: HeaderEpoxyItem) {
        HeaderEpoxyModel_().run {
            id(item.titleRes)
            header(item)
            add(this)
        }
    }

    private fun buildCouponModel(item: CouponCampaign) {
        GeneralCouponEpoxyModel_().run {
            // Keyed by the coupon's id, as CampaignsEpoxyController keys the same rows: titles can
            // repeat.
            id("id: ${item.id}")
            coupon(item)
            add(this)
        }
    }

    private fun buildCampaignModel(item: GeneralCampaignUiModel) {
        GeneralCampaignEpoxyModel_().run {
            // Campaign ids use the "id_" prefix and coupon ids use "id: ". For raw id 7 these give
            // "id_7" and "id: 7", so a coupon and a campaign never collide.
            id("id_${item.id}")
            campaign(item)
            setOnCampaignAction { callback.onCampaignClicked(item.id) }
            add(this)
        }
    }
}
