/*
 * Shows the heading above the loyalty campaign list. It formats the header item's text and
 * campaign count into one string resource and puts the result in the text view.
 */
package com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemGamificationLoyaltyCampaignHeaderBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class GamificationLoyaltyCampaignsHeaderEpoxyModel :
    ViewBindingEpoxyModel<YsItemGamificationLoyaltyCampaignHeaderBinding>() {

    override fun getDefaultLayout(): Int = R.layout.ys_item_gamification_loyalty_campaign_header

    @EpoxyAttribute
    lateinit var header: GamificationLoyaltyCampaignHeaderEpoxyItem

    override fun YsItemGamificationLoyaltyCampaignHeaderBinding.bind() {
        // Arguments follow the format string's order: headerText first, then campaignCount. For
        // example, a count of 3 fills the second placeholder.
        val headerText = root.context.getString(
            R.string.ys_gamification_loyalty_campaigns_header,
            header.headerText,
            header.campaignCount,
        )

        textView.text = headerText
    }

    /**
     * The caller builds this with the count it wants shown; nothing here checks it against the
     * size of the list.
     */
    data class GamificationLoyaltyCampaignHeaderEpoxyItem(
        val headerText: String,
        val campaignCount: Int,
    ) : EpoxyItem
}
