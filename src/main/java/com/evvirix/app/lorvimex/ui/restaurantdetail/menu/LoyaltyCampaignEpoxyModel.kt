/*
 * Binds one campaign row in the menu. It shows the title and a progress bar built from the
 * campaign's usedPercentage and isFullyUsed, and a tap on the row passes the bound campaign to the
 * click callback.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantMenuLoyaltyCampaignBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class LoyaltyCampaignEpoxyModel :
    ViewBindingEpoxyModel<YsItemRestaurantMenuLoyaltyCampaignBinding>(),
    Dividable {

    @EpoxyAttribute
    lateinit var loyaltyCampaign: LoyaltyCampaign

    @EpoxyAttribute
    lateinit var onLoyaltyCampaignClicked: (LoyaltyCampaign) -> Unit

    override fun getDefaultLayout(): Int = R.layout.s5

    /**
     * The click listener is set again on every bind, so a recycled view always reports the
     * campaign it currently shows.
     */
    override fun YsItemRestaurantMenuLoyaltyCampaignBinding.bind() {
        root.setOnClickListener {
            onLoyaltyCampaignClicked(loyaltyCampaign)
        }
        campaignText.text = loyaltyCampaign.title
        progressLayout.setProgress(
            loyaltyCampaign.usedPercentage,
            loyaltyCampaign.isFullyUsed
        )
    }
}
