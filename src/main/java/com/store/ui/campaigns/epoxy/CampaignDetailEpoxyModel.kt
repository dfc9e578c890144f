/*
 * Binds a campaign detail card. It loads the campaign image with Glide, puts the campaign title in
 * the subtitle view, and puts the description in a collapsible view that starts hidden for
 * product-related campaigns. Tapping the details container toggles the description, and the expand
 * icon is always derived from the description's current visibility, so the two stay in step.
 */
package com.store.ui.campaigns.epoxy

import android.widget.ImageView
import androidx.core.view.isGone
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.databinding.StoreItemCampaignExpandableBinding
import com.store.domain.campaigns.FetchCampaignDetail
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class CampaignDetailEpoxyModel : ViewBindingEpoxyModel<StoreItemCampaignExpandableBinding>() {

    @EpoxyAttribute lateinit var campaignDetail: FetchCampaignDetail.CampaignDetailUiModel

    override fun StoreItemCampaignExpandableBinding.bind() {
        campaignDetail.apply {
            Glide.with(icon.context).load(imageUrl).into(icon)
            subtitle.text = title
            // this@bind is required because inside apply, title resolves to the campaign's title
            // string, not the binding's view.
            this@bind.title.apply {
                text = description
                isGone = isProductRelated
            }
            // The icon is read back from the view's visibility, so it matches the state set just
            // above.
            expandIcon.updateExpandIcon(!this@bind.title.isGone)
            detailsContainer.setOnClickListener { toggleDetailVisibility() }
        }
    }

    private fun ImageView.updateExpandIcon(expanded: Boolean) {
        setImageResource(
            if (expanded) {
                R.drawable.u
            } else {
                R.drawable.r
            }
        )
    }

    private fun StoreItemCampaignExpandableBinding.toggleDetailVisibility() {
        // Flipping the current visibility makes each tap alternate between shown and hidden,
        // starting from whatever bind set.
        title.isGone = !title.isGone
        expandIcon.updateExpandIcon(!title.isGone)
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_campaign_expandable
}
