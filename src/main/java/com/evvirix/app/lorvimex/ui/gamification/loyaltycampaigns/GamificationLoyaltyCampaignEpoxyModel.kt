/*
 * Renders one loyalty campaign card. The bind step copies the campaign's display name, title and
 * progress into the layout, and routes taps on the progress container to the onClicked callback
 * with that same campaign. Both attributes are lateinit, so both must be set before the model is
 * bound.
 */
package com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.UserLoyaltyCampaign
import com.evvirix.app.lorvimex.databinding.YsLayoutGamificationLoyaltyCampaignBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class GamificationLoyaltyCampaignEpoxyModel :
    ViewBindingEpoxyModel<YsLayoutGamificationLoyaltyCampaignBinding>() {

    override fun getDefaultLayout(): Int = R.layout.ys_layout_gamification_loyalty_campaign

    @EpoxyAttribute
    lateinit var loyaltyCampaign: UserLoyaltyCampaign

    @EpoxyAttribute
    lateinit var onClicked: (UserLoyaltyCampaign) -> Unit

    override fun YsLayoutGamificationLoyaltyCampaignBinding.bind() {
        footerView.text = loyaltyCampaign.displayName
        progressLayout.setProgress(loyaltyCampaign.percentage, loyaltyCampaign.completed)
        titleView.text = loyaltyCampaign.title
        // The listener is on progressContainer, not the root view, so only that area reports
        // clicks from this bind.
        progressContainer.setOnClickListener {
            onClicked(loyaltyCampaign)
        }
    }

    /**
     * Wraps the whole campaign list as a single EpoxyItem, unlike the model above, which holds one
     * campaign.
     */
    data class GamificationLoyaltyCampaignsEpoxyItem(
        val loyaltyCampaigns: List<UserLoyaltyCampaign>,
    ) : EpoxyItem
}
