/*
 * Shows one GeneralCampaignUiModel in store_item_general_campaign. Glide loads the banner from
 * imageUrl, the title goes into textView, and the padding depends on isVendorCampaign. A tap
 * passes the campaign's id to onCampaignClicked.
 */
package com.store.ui.campaigns.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.data.campaign.GeneralCampaignUiModel
import com.store.databinding.StoreItemGeneralCampaignBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.setViewPadding

@EpoxyModelClass
abstract class GeneralCampaignEpoxyModel : ViewBindingEpoxyModel<StoreItemGeneralCampaignBinding>() {

    companion object {
        private const val CAMPAIGN_PADDING_DP_NONE = 0
        private const val CAMPAIGN_PADDING_HORIZONTAL_DP = 16
        private const val CAMPAIGN_PADDING_VERTICAL_DP = 8
    }

    @EpoxyAttribute
    lateinit var campaign: GeneralCampaignUiModel

    @EpoxyAttribute
    lateinit var onCampaignClicked: (String) -> Unit

    override fun getDefaultLayout() = R.layout.store_item_general_campaign

    override fun StoreItemGeneralCampaignBinding.bind() {
        Glide.with(campaignBannerImageView.context).load(campaign.imageUrl).into(campaignBannerImageView)
        textView.text = campaign.title

        root.setPadding()
        // The listener is set again on each bind, so a recycled view reports the id of the
        // campaign bound now.
        root.setOnClickListener { onCampaignClicked(campaign.id) }
    }

    private fun View.setPadding() {
        // A vendor campaign yields 8dp and 16dp in pixels. Any other campaign yields 0 for both
        // values.
        val (vertical, horizontal) = if (campaign.isVendorCampaign) {
            context.dpToPx(CAMPAIGN_PADDING_VERTICAL_DP) to context.dpToPx(CAMPAIGN_PADDING_HORIZONTAL_DP)
        } else {
            context.dpToPx(CAMPAIGN_PADDING_DP_NONE) to context.dpToPx(CAMPAIGN_PADDING_DP_NONE)
        }

        // The pair is destructured as (vertical, horizontal). A vendor campaign therefore gets
        // 16dp start and 8dp end.
        setViewPadding(start = horizontal, end = vertical)
    }
}
