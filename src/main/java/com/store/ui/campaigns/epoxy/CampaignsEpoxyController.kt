/*
 * Turns one FetchCampaigns.CampaignsUiModel into the campaigns screen's Epoxy rows. The result is
 * either a single empty-state row, or up to three sections in a fixed order: coupon rows, a
 * horizontal carousel of general campaigns, then vendor rows. Each section adds its header only
 * when its list has items. Taps leave through the Callbacks given at construction.
 * TypedEpoxyController rebuilds every model from the data on each setData call, and the model ids
 * let Epoxy match rows between builds.
 */
package com.store.ui.campaigns.epoxy

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.store.R
import com.store.data.campaign.CouponCampaign
import com.store.data.campaign.GeneralCampaignUiModel
import com.store.data.campaign.VendorCampaign
import com.store.domain.campaigns.FetchCampaigns
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.common.epoxy.EmptyStateEpoxyModel_
import com.store.ui.common.epoxy.HeaderEpoxyItem
import com.store.ui.common.epoxy.HeaderEpoxyModel_
import com.lorvimex.utils.exts.setNestedScrolling
import com.lorvimex.widgets.NonLeakyCarouselModel_

class CampaignsEpoxyController(
    private val callbacks: Callbacks,
) : TypedEpoxyController<FetchCampaigns.CampaignsUiModel> () {

    /**
     * Values in dp for the general-campaigns carousel.
     */
    companion object {
        private const val CAROUSEL_HORIZONTAL_PADDING_DP_NONE = 0
        private const val CAROUSEL_HORIZONTAL_PADDING_DP_BIG = 16

        private const val CAROUSEL_HORIZONTAL_PADDING_DP_XLARGE = 48
        private const val CAROUSEL_ITEM_SPACING_DP = 12
    }

    interface Callbacks {
        fun onCampaignClicked(id: String)
        fun onVendorClicked(item: VendorCampaign)
        fun onShowVendorsClicked()
    }

    /**
     * The isEmpty flag alone picks the branch. When it is false, each section still returns early
     * on an empty list, so all-empty lists produce no rows at all.
     */
    override fun buildModels(data: FetchCampaigns.CampaignsUiModel) {
        if (data.isEmpty) {
            buildEmptyState()
        } else {
            buildGeneralCouponModel(data.generalCoupons)
            buildGeneralCampaigns(data.generalCampaignUiModelList)
            buildVendorModel(data.vendorCampaigns)
        }
    }


    private fun buildEmptyState() {
        val headerItem = EmptyStateEpoxyItem(
            titleRes = R.string.campaigns_empty_title,
            descriptionRes = R.string.campaigns_empty_description,
            iconRes = R.drawable.campaigns_empty_state
        )

        // Keyed by the title resource. Only one empty-state row exists per build, so this id
        // cannot clash with another empty-state row.
        EmptyStateEpoxyModel_().run {
            id(headerItem.titleRes)
            item(headerItem)
            action(callbacks::onShowVendorsClicked)
            add(this)
        }
    }

    private fun buildGeneralCampaigns(items: List<GeneralCampaignUiModel>) {
        if (items.isEmpty()) return

        buildHeaderModel(HeaderEpoxyItem(R.string.campaigns_general_campaigns_title))

        NonLeakyCarouselModel_().run {
            id("campaigns_general_items")

            // The arguments are left, top, right, bottom and item spacing. With 3 items this gives
            // 16, 0, 48, 16 and 12dp. With 1 item the right padding drops to 16dp, matching the
            // left.
            padding(
                Carousel.Padding.dp(
                    CAROUSEL_HORIZONTAL_PADDING_DP_BIG,
                    CAROUSEL_HORIZONTAL_PADDING_DP_NONE,
                    if (items.size > 1) CAROUSEL_HORIZONTAL_PADDING_DP_XLARGE else CAROUSEL_HORIZONTAL_PADDING_DP_BIG,
                    CAROUSEL_HORIZONTAL_PADDING_DP_BIG,
                    CAROUSEL_ITEM_SPACING_DP
                )
            )

            // This runs on every bind of the carousel view, so a recycled view gets the setting
            // again.
            onBind { _, view, _ ->
                view.setNestedScrolling()
            }

            val models = items.map { item ->
                GeneralCampaignEpoxyModel_().run {
                    // The campaign id is the model id, so two campaigns sharing an id would clash in
                    // one carousel.
                    id(item.id)
                    campaign(item)
                    setOnCampaignAction { this@CampaignsEpoxyController.callbacks.onCampaignClicked(it) }
                }
            }

            // The campaign models go into the carousel and are not added to the controller, so
            // only the carousel itself becomes a row.
            models(models)

            this@CampaignsEpoxyController.add(this)
        }
    }

    private fun buildGeneralCouponModel(items: List<CouponCampaign>) {
        if (items.isEmpty()) return

        buildHeaderModel(HeaderEpoxyItem(R.string.campaigns_general_coupons_title))

        items.forEach {
            GeneralCouponEpoxyModel_().run {
                // Coupon rows are keyed "id: <id>". The same scheme is used in
                // VendorCampaignsEpoxyController.
                id("id: ${it.id}")
                coupon(it)
                add(this)
            }
        }
    }

    private fun buildVendorModel(items: List<VendorCampaign>) {
        if (items.isEmpty()) return

        buildHeaderModel(HeaderEpoxyItem(R.string.campaigns_vendor_campaigns_title))

        items.forEach { item ->
            CampaignsVendorEpoxyModel_().run {
                // The prefix keeps vendor ids distinct from coupon ids built from the same raw id.
                id("vendor_campaigns:${item.id}")
                // False selects the 16dp start padding in CampaignsVendorEpoxyModel.
                compact(false)
                vendorCampaign(item)
                onVendorClicked(callbacks::onVendorClicked)
                add(this)
            }
        }
    }

    /**
     * Headers are keyed by their string resource, so each section's header keeps a stable id
     * across rebuilds.
     */
    private fun buildHeaderModel(item: HeaderEpoxyItem) {
        HeaderEpoxyModel_().run {
            id(item.titleRes)
            header(item)
            add(this)
        }
    }

}
