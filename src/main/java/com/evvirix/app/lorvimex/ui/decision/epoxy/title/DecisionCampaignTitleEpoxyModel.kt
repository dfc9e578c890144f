/*
 * Epoxy model that writes its title string into titleText through view binding, using layout o3;
 * title is lateinit and must be set before bind.
 */
package com.evvirix.app.lorvimex.ui.decision.epoxy.title

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemDecisionCampaignTitleBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class DecisionCampaignTitleEpoxyModel :
    ViewBindingEpoxyModel<YsItemDecisionCampaignTitleBinding>() {

    @EpoxyAttribute
    lateinit var title: String

    override fun getDefaultLayout() = R.layout.o3

    /**
     * The whole text is replaced on each bind, so a recycled view does not keep an older title.
     */
    override fun YsItemDecisionCampaignTitleBinding.bind() {
        titleText.text = title
    }
}
