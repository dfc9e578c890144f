/*
 * Turns a list of EpoxyItem into Epoxy models. A null list builds nothing. An empty list builds
 * one empty-state model. Otherwise each HeaderEpoxyItem or BasketCampaignItem becomes a model in
 * list order. Clicks from each model go to the callback interfaces passed to the constructor.
 */
package com.store.ui.basket.campaigns.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.R
import com.store.data.basket.BasketCampaign
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.common.epoxy.EmptyStateEpoxyModel_
import com.store.ui.common.epoxy.HeaderEpoxyItem
import com.store.ui.common.epoxy.HeaderEpoxyModel_
import com.lorvimex.utils.epoxy.EpoxyItem

class BasketCampaignsEpoxyController(
        private val basketCampaignsCallbacks: BasketCampaignsCallbacks,
        private val emptyStateCallbacks: EmptyStateCallbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    interface BasketCampaignsCallbacks {
        fun onCampaignInfoClicked(campaign: BasketCampaign)

        fun onCampaignAppliedClicked(campaign: BasketCampaign)
    }

    interface EmptyStateCallbacks {
        fun onEmptyStateButtonClicked()
    }

    private fun buildEmptyState() {
        val item = EmptyStateEpoxyItem(
                R.drawable.z,
                R.string.o0,
                R.string.n0
        )
        // The id comes from the title resource, so it stays the same across rebuilds.
        EmptyStateEpoxyModel_()
                .id(item.titleRes)
                .item(item)
                .action { emptyStateCallbacks.onEmptyStateButtonClicked() }
                .addTo(this)
    }

    private fun buildHeaderModels(item: HeaderEpoxyItem) {
        HeaderEpoxyModel_()
            .id(item.titleRes)
            .header(item)
            .addTo(this)
    }

    private fun buildBasketCampaignModels(item: BasketCampaignItem) {
        BasketCampaignEpoxyModel_()
            .id(item.campaign.id)
            .item(item)
            .setOnCampaignSelect { basketCampaignsCallbacks.onCampaignInfoClicked(it) }
            .setOnCampaignClick { basketCampaignsCallbacks.onCampaignAppliedClicked(it) }
            .addTo(this)
    }

    override fun buildModels(items: List<EpoxyItem>?) {
        // A null list ends here with no models, so no empty state is shown.
        items?.let {
            if (it.isEmpty()) {
                buildEmptyState()
            } else {
                // This when is a statement, so any item type other than the two handled is skipped
                // without error.
                it.forEach { epoxyItem ->
                    when (epoxyItem) {
                        is HeaderEpoxyItem -> buildHeaderModels(epoxyItem)
                        is BasketCampaignItem -> buildBasketCampaignModels(epoxyItem)
                    }
                }
            }
        }
    }
}
