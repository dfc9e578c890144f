/*
 * Epoxy model that shows one campaign as a clickable banner image through view binding. Binding
 * loads campaignItem.imageUrl into bannerImage with Glide and uses the campaign name as its
 * content description. A click passes the item and campaignTitle to onCampaignClicked. All three
 * attributes are lateinit, so they must be set before bind runs or a click fires.
 */
package com.evvirix.app.lorvimex.ui.decision.epoxy.item

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.CampaignItem
import com.evvirix.app.lorvimex.databinding.YsItemDecisionCampaignBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class DecisionCampaignItemEpoxyModel :
    ViewBindingEpoxyModel<YsItemDecisionCampaignBinding>() {

    @EpoxyAttribute
    lateinit var campaignItem: CampaignItem

    @EpoxyAttribute
    lateinit var campaignTitle : String

    @EpoxyAttribute
    lateinit var onCampaignClicked: (CampaignItem, String) -> Unit

    private fun handleItemClick(view: View) {
        // The callback reads the fields when the click happens, not when the listener was
        // attached.
        onCampaignClicked (campaignItem, campaignTitle)
    }

    override fun getDefaultLayout() = R.layout.n3

    override fun YsItemDecisionCampaignBinding.bind() = with(bannerImage) {
        Glide.with(context)
            .load(campaignItem.imageUrl)
            .into(this)
        contentDescription=campaignItem.name
        // A method reference is used, so each bind replaces the previous listener on the reused
        // view.
        setOnClickListener(::handleItemClick)
    }
}
