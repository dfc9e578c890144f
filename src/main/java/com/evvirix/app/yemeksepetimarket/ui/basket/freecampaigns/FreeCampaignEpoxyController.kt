/*
 * Turns a flat list of EpoxyItem into Epoxy models, one model per item in list order, dispatching
 * on the item's type. Product models receive the injected priceFormatter and the onProductClicked
 * callback. That callback must be assigned before data is set, because each product build reads
 * it.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import javax.inject.Inject

class FreeCampaignEpoxyController @Inject constructor(
    private val priceFormatter: PriceFormatter
) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Read for every ProductEpoxyItem built; if unset, building throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onProductClicked: (AddProductArgs) -> Unit

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            it.buildItems()
        }
    }

    private fun EpoxyItem.buildItems() {
        // Items of any type not listed here add no model.
        when (this) {
            is ProductEpoxyItem -> buildProductItem(this)
            is CampaignTitleEpoxyItem -> buildCampaignTitleItemItem(this)
            is CampaignsHeaderEpoxyItem -> buildCampaignsHeaderItem()
            is CampaignsDescriptionEpoxyItem -> buildCampaignsDescriptionItem(this)
        }
    }

    private fun buildProductItem(item: ProductEpoxyItem) {
        add(
            FreeProductEpoxyModel_(priceFormatter)
                .id("${item.campaignId}_${item.product.id}")
                .product(item.product)
                .campaignId(item.campaignId)
                .onProductClicked(onProductClicked)
        )
    }

    private fun buildCampaignTitleItemItem(item: CampaignTitleEpoxyItem) {
        add(
            CampaignTitleEpoxyModel_()
                .id(item.campaign.id)
                .campaign(item.campaign)
        )
    }

    private fun buildCampaignsDescriptionItem(item: CampaignsDescriptionEpoxyItem) {
        add(
            CampaignsDescriptionEpoxyModel_()
                .id("CampaignsDescriptionEpoxyModel")
                .description(item.description)
        )
    }

    private fun buildCampaignsHeaderItem() {
        add(
            CampaignsHeaderEpoxyModel_()
                .id("CampaignsHeaderEpoxyModel")
        )
    }
}
