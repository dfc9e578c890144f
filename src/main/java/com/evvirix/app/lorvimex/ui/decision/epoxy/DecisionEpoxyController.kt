/*
 * Turns a list of section models into Epoxy rows, in list order. A banner section becomes one
 * banner row. A campaign section becomes a title row followed by a horizontal carousel of its
 * campaign items. Banner clicks and item clicks are all passed on to the callback given to the
 * constructor. The carousel scrolls back to its first item each time it is bound.
 */
package com.evvirix.app.lorvimex.ui.decision.epoxy

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.decision.DecisionListSectionModel
import com.evvirix.app.lorvimex.ui.decision.OnDecisionListItemCallback
import com.evvirix.app.lorvimex.ui.decision.epoxy.banner.DecisionBannerEpoxyModel_
import com.evvirix.app.lorvimex.ui.decision.epoxy.item.DecisionCampaignItemEpoxyModel_
import com.evvirix.app.lorvimex.ui.decision.epoxy.title.DecisionCampaignTitleEpoxyModel_
import com.lorvimex.widgets.NonLeakyCarouselModel_

/**
 * Rebuilds every row from scratch each time setData is called; Epoxy then diffs the new rows
 * against the old ones by id.
 */
class DecisionEpoxyController(
    private val decisionListItemCallback: OnDecisionListItemCallback
) : TypedEpoxyController<List<DecisionListSectionModel>>() {

    /**
     * Rows are added in the order of data, so a banner placed after a campaign section is shown
     * below that campaign.
     */
    override fun buildModels(data: List<DecisionListSectionModel>) {
        data.forEach { sectionModel ->
            when (sectionModel) {
                is DecisionListSectionModel.BannerSectionModel -> {
                    buildBannerModel(sectionModel)
                }
                is DecisionListSectionModel.CampaignSectionModel -> {
                    buildCampaignModel(sectionModel)
                }
            }
        }
    }

    private fun buildBannerModel(sectionModel: DecisionListSectionModel.BannerSectionModel) {
        DecisionBannerEpoxyModel_()
            .id(BANNER_ITEM_ID)
            .sections(sectionModel.sectionList)
            .onBannerClicked(decisionListItemCallback::onSectionSelected)
            .addTo(this)
    }

    private fun buildCampaignModel(sectionModel: DecisionListSectionModel.CampaignSectionModel) {
        // The title row's id is the section title, so Epoxy tells title rows apart by their text.
        DecisionCampaignTitleEpoxyModel_()
            .id(sectionModel.title)
            .title(sectionModel.title)
            .addTo(this)

        buildCampaignCarousel(sectionModel)
    }

    private fun buildCampaignCarousel(sectionModel: DecisionListSectionModel.CampaignSectionModel) {
        // Each item model also gets the section title, and a click on it goes straight to
        // onCampaignItemClicked.
        val campaignItemModels = sectionModel.campaignItems.map { campaignItem ->
            DecisionCampaignItemEpoxyModel_()
                .id(campaignItem.id)
                .campaignItem(campaignItem)
                .campaignTitle(sectionModel.title)
                .onCampaignClicked(decisionListItemCallback::onCampaignItemClicked)
        }
        // The carousel's id comes from the section id, so each campaign section keeps its own
        // carousel row when the list is diffed.
        NonLeakyCarouselModel_()
            .ids(sectionModel.id)
            .hasFixedSize(true)
            .padding(
                Carousel.Padding.dp(
                    CAROUSEL_HORIZONTAL_PADDING,
                    CAROUSEL_TOP_PADDING,
                    CAROUSEL_HORIZONTAL_PADDING,
                    CAROUSEL_BOTTOM_PADDING,
                    CAROUSEL_ITEM_SPACING
                )
            )
            .numViewsToShowOnScreen(CAROUSEL_MAX_VISIBLE_ITEM_COUNT)
            .models(campaignItemModels)
            .onBind { _, view, _ ->
                // Move the carousel back to its first item once it is bound
                view.post {
                    // Posting runs the scroll after the current bind and layout pass, not in the
                    // middle of it.
                    view.scrollToPosition(TOP_SCROLL_POSITION)
                }
            }
            .addTo(this)
    }

    companion object {
        /**
         * These paddings are passed to Carousel.Padding.dp as left, top, right, bottom and item
         * spacing, all in dp.
         */
        private const val CAROUSEL_HORIZONTAL_PADDING = 16
        private const val CAROUSEL_TOP_PADDING = 0
        private const val CAROUSEL_BOTTOM_PADDING = 16
        private const val CAROUSEL_ITEM_SPACING = 8
        /**
         * Sizes the items so that two and a half fit across the width, which leaves the third one
         * partly visible.
         */
        private const val CAROUSEL_MAX_VISIBLE_ITEM_COUNT = 2.5f

        private const val TOP_SCROLL_POSITION = 0

        /**
         * Every banner row uses this same id.
         */
        private const val BANNER_ITEM_ID = "campaignBanner"
    }
}
