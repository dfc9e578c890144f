/*
 * Turns a flat list of campaign-screen items into Epoxy models, one per item and in list order,
 * and passes campaign taps on to the caller's callbacks. buildModels checks each item's concrete
 * type and sends it to a builder. The builder sets a model id, binds the item and adds the model
 * to this controller. CampaignListEpoxyItemMapper produces input of exactly these item types.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

class CampaignListEpoxyController(private val callbacks: CampaignListCallbacks) :
    TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Epoxy calls this after setData. Any EpoxyItem subtype not matched below throws
     * IllegalArgumentException, so each new item type needs its own branch here.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { item ->
            when (item) {
                is CampaignHeaderEpoxyItem -> {
                    buildCampaignHeader(item)
                }
                is CampaignListEpoxyModel.CampaignEpoxyItem -> {
                    buildCampaign(item)
                }
                is CouponListEpoxyModel.CouponEpoxyItem -> {
                    buildCoupon(item)
                }
                is CampaignListEmptyEpoxyModel.CampaignListEmptyEpoxyItem -> {
                    buildEmptyState()
                }
                else -> throw IllegalArgumentException("Unidentified item type ${item::class.java.simpleName}")
            }
        }
    }

    private fun buildCampaign(item: CampaignListEpoxyModel.CampaignEpoxyItem) {
        // Uses the campaign id as the model id so Epoxy can diff rows across rebuilds. The click
        // lambda forwards the tapped id to callbacks.
        CampaignListEpoxyModel_()
            .id(item.id)
            .item(item)
            .onCampaignClicked { campaignId -> callbacks.onCampaignClicked(campaignId) }
            .addTo(this)
    }

    private fun buildCampaignHeader(item: CampaignHeaderEpoxyItem) {
        // Keyed by title resource, so each header's id stays distinct only while header titles
        // differ.
        CampaignListHeaderEpoxyModel_()
            .id(item.titleRes)
            .item(item)
            .addTo(this)
    }

    private fun buildCoupon(item: CouponListEpoxyModel.CouponEpoxyItem) {
        CouponListEpoxyModel_()
            .id(item.id)
            .item(item)
            .addTo(this)
    }

    private fun buildEmptyState() {
        // The empty item carries no data, so a fixed string id is enough. The mapper emits this
        // item only for an empty input list.
        CampaignListEmptyEpoxyModel_()
            .id("Campaign Empty State")
            .addTo(this)
    }

    /**
     * Implemented by the host screen, which receives the id of the tapped campaign row.
     */
    interface CampaignListCallbacks {
        fun onCampaignClicked(id: String)
    }
}
