/*
 * Shows one VendorCampaign in the store_item_campaigns_vendor layout. The name is followed by its
 * count in parentheses, the category name is the description, and Glide loads the logo from
 * imageUrl. On each bind the compact attribute picks the row's start padding. A tap passes the
 * bound campaign to onVendorClicked.
 */
package com.store.ui.campaigns.epoxy

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.data.campaign.VendorCampaign
import com.store.databinding.StoreItemCampaignsVendorBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.setViewPadding

@EpoxyModelClass
abstract class CampaignsVendorEpoxyModel : ViewBindingEpoxyModel<StoreItemCampaignsVendorBinding>() {

    companion object {
        private const val CAMPAIGN_PADDING_COMPACT_HORIZONTAL_DP = 0
        private const val CAMPAIGN_PADDING_HORIZONTAL_DP = 16
        private const val CAMPAIGN_PADDING_VERTICAL_DP = 4
    }

    /**
     * This and onVendorClicked are lateinit, so both must be set before bind, or reading them
     * throws.
     */
    @EpoxyAttribute
    lateinit var vendorCampaign: VendorCampaign

    @EpoxyAttribute
    var compact: Boolean = false

    @EpoxyAttribute
    lateinit var onVendorClicked: (VendorCampaign) -> Unit

    override fun getDefaultLayout() = R.layout.store_item_campaigns_vendor

    @SuppressLint("SetTextI18n")
    override fun StoreItemCampaignsVendorBinding.bind() {
        // For example, name "Shoes" with count 3 shows "Shoes (3)". The text is built directly
        // rather than from a resource, hence the lint suppression.
        name.text = "${vendorCampaign.name} (${vendorCampaign.count})"
        description.text = vendorCampaign.categoryName
        Glide.with(logo.context).load(vendorCampaign.imageUrl).into(logo)

        root.setPadding()
        root.setOnClickListener { onVendorClicked(vendorCampaign) }
    }

    private fun View.setPadding() {
        val vertical = context.dpToPx(CAMPAIGN_PADDING_VERTICAL_DP)
        // The start padding is 0dp when compact and 16dp otherwise. End takes the 4dp vertical
        // value in both cases. Every value is converted to pixels with the view's context.
        val (start, end) = if (compact) {
            context.dpToPx(CAMPAIGN_PADDING_COMPACT_HORIZONTAL_DP) to vertical
        } else {
            context.dpToPx(CAMPAIGN_PADDING_HORIZONTAL_DP) to vertical
        }

        setViewPadding(start = start, end = end)
    }
}
