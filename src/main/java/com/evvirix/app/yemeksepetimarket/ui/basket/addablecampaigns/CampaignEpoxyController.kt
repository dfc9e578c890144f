/*
 * Turns a flat list of basket campaign items into Epoxy rows. buildModels sends each item, by its
 * concrete type, to a builder that adds one model keyed by a stable id. Every product row receives
 * onProductClicked, so that callback must be assigned before any data holding products is set. If
 * it is not, the lateinit access throws while models are built.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.AddProductArgs
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import javax.inject.Inject

class CampaignEpoxyController @Inject constructor(
    private val priceFormatter: PriceFormatter
) : TypedEpoxyController<List<EpoxyItem>>() {

    lateinit var onProductClicked: (AddProductArgs) -> Unit

    private fun buildCampaignTitleItemItem(epoxyItem: CampaignTitleEpoxyItem) {
        campaignTitleEpoxyModel {
            id(epoxyItem.campaign.id)
            campaign(epoxyItem.campaign)
        }
    }

    private fun buildCampaignsDescriptionItem(epoxyItem: CampaignsDescriptionEpoxyItem) {
        campaignsDescriptionEpoxyModel {
            // This fixed id relies on there being a single description row per list, which is what
            // CampaignsEpoxyMapper produces.
            id("CampaignsDescriptionEpoxyModel")
            description(epoxyItem.description)
        }
    }

    private fun buildCampaignsHeaderItem() {
        campaignsHeaderEpoxyModel {
            id("CampaignsHeaderEpoxyModel")
        }
    }

    private fun buildItems(epoxyItem: EpoxyItem) {
        // The when covers only the four item types shown, so any other EpoxyItem falls through and
        // adds no row.
        when (epoxyItem) {
            is ProductEpoxyItem -> buildProductItem(epoxyItem)
            is CampaignTitleEpoxyItem -> buildCampaignTitleItemItem(epoxyItem)
            is CampaignsHeaderEpoxyItem -> buildCampaignsHeaderItem()
            is CampaignsDescriptionEpoxyItem -> buildCampaignsDescriptionItem(epoxyItem)
        }
    }

    private fun buildProductItem(epoxyItem: ProductEpoxyItem) {
        productEpoxyModel(priceFormatter) {
            // Campaign id and product id together key the row, so a product appearing under two
            // campaigns gets a distinct id for each.
            id(epoxyItem.campaignId, epoxyItem.product.id)
            product(epoxyItem.product)
            campaignId(epoxyItem.campaignId)
            onProductClicked(this@CampaignEpoxyController.onProductClicked)
        }
    }

    override fun buildModels(data: List<EpoxyItem>) {
        // map is used only for its side effect: each builder call adds its model to the controller
        // in list order, and that order becomes the row order.
        data.map { buildItems(it) }
    }
}
