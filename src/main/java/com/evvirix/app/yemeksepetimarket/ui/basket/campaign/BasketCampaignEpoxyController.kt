/*
 * Turns a flat list of EpoxyItem values into Epoxy rows, in list order: headers, applicable
 * campaigns and unavailable campaigns. Each setData call reruns buildModels. The campaign rows
 * forward their clicks to the Callbacks passed in, so the host decides what info and apply taps
 * do. Only available campaigns get an apply callback, so unavailable ones can report only info
 * taps.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header.HeaderEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header.HeaderEpoxyModel_
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.BasketCampaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy.BasketCampaignType.AvailableBasketCampaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy.BasketCampaignType.UnavailableBasketCampaign
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

class BasketCampaignEpoxyController(
    private val callbacks: Callbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    interface Callbacks {
        fun onInfoClicked(campaign: BasketCampaign)
        fun onApplyClicked(campaign: BasketCampaign)
    }

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            // Any other item type throws, so a new EpoxyItem subtype placed in the list must get a
            // branch here or setData fails.
            when (it) {
                is HeaderEpoxyItem -> buildHeader(it)
                is AvailableBasketCampaign -> buildAvailableCampaigns(it)
                is UnavailableBasketCampaign -> buildUnavailableCampaigns(it)
                else -> throw IllegalArgumentException("Unidentified item type ${it::class.java.simpleName}")
            }
        }
    }

    private fun buildHeader(model: HeaderEpoxyItem) {
        // The header's id comes from its title resource, so two headers with the same title share
        // an id.
        HeaderEpoxyModel_()
            .id(model.titleRes)
            .item(model)
            .addTo(this)
    }

    private fun buildAvailableCampaigns(model: AvailableBasketCampaign) {
        AvailableCampaignEpoxyModel_()
            .id(model.campaign.id)
            .item(model.campaign)
            .onCampaignInfoClicked { callbacks.onInfoClicked(it) }
            .onApplyCampaignClicked { callbacks.onApplyClicked(it) }
            .addTo(this)
    }

    private fun buildUnavailableCampaigns(model: UnavailableBasketCampaign) {
        UnavailableCampaignEpoxyModel_()
            .id(model.campaign.id)
            .item(model.campaign)
            .onCampaignInfoClicked { callbacks.onInfoClicked(it) }
            .addTo(this)
    }
}
