/*
 * Extension builders that add the campaign section to any EpoxyController. The section is a header
 * model followed by a horizontal carousel holding one card model per campaign. Every card is wired
 * to the same click callback.
 */
package com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.lorvimex.data.remote.response.UserLoyaltyCampaign
import com.lorvimex.widgets.NonLeakyCarouselModel_

object LoyaltyCampaignModelBuilders {

    fun EpoxyController.addLoyaltyCampaignsHeader(header: GamificationLoyaltyCampaignsHeaderEpoxyModel.GamificationLoyaltyCampaignHeaderEpoxyItem) {
        GamificationLoyaltyCampaignsHeaderEpoxyModel_()
            .id("LoyaltyCampaignsHeader")
            .header(header)
            .spanSizeOverride { _, _, _ -> 3 }
            .addTo(this)
    }

    fun EpoxyController.addLoyaltyCampaigns(
        loyaltyCampaigns: List<UserLoyaltyCampaign>,
        onLoyaltyCampaignClicked: (UserLoyaltyCampaign) -> Unit,
    ) {

        NonLeakyCarouselModel_()
            .id("LoyaltyCampaignsCarousel")
            .hasFixedSize(true)
            .padding(Carousel.Padding.dp(16, 4, 16, 4, 8))
            .numViewsToShowOnScreen(1.2f)
            .models(
                loyaltyCampaigns.map {
                    GamificationLoyaltyCampaignEpoxyModel_()
                        .id(it.campaignId)
                        .loyaltyCampaign(it)
                        .onClicked(onLoyaltyCampaignClicked)
                }
            )
            .spanSizeOverride { _, _, _ -> 3 }
            .addTo(this)
    }
}
