/*
 * Shows one basket campaign as a list row through a view binding. Epoxy sets the item and the two
 * click lambdas before bind runs. bind reads item.campaign and fills the title text and color, the
 * toggle's visibility and checked state, and the icon image. It also wires the clicks: the toggle
 * passes the campaign to onApplyCampaignClicked, and a tap on the whole row passes it to
 * onCampaignInfoClicked.
 */
package com.store.ui.basket.campaigns.epoxy

import android.widget.TextView
import android.widget.ToggleButton
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.data.basket.BasketCampaign
import com.store.databinding.StoreItemBasketCampaignBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setTextColorRes

@EpoxyModelClass
abstract class BasketCampaignEpoxyModel :
        ViewBindingEpoxyModel<StoreItemBasketCampaignBinding>() {

    @EpoxyAttribute
    lateinit var item: BasketCampaignItem

    @EpoxyAttribute
    lateinit var onApplyCampaignClicked: (BasketCampaign) -> Unit

    @EpoxyAttribute
    lateinit var onCampaignInfoClicked: (BasketCampaign) -> Unit

    private fun ToggleButton.bindApplyButton(
        campaign: BasketCampaign,
        isVisible: Boolean
    ) {
        // The parameter hides the view's isVisible property, so this must qualify the assignment
        // or the view would not change.
        this.isVisible = isVisible
        // Set again on every bind, so a recycled view never keeps a checked state from an earlier
        // campaign.
        isChecked = campaign.isSelected
        setOnClickListener { onApplyCampaignClicked(campaign) }
    }

    private fun TextView.bindTitle(campaign: BasketCampaign, @ColorRes color: Int) {
        text = campaign.title
        setTextColorRes(color)
    }

    override fun StoreItemBasketCampaignBinding.bind() {
        with(item) {
            title.bindTitle(campaign, titleColor)
            toggleButton.bindApplyButton(campaign, isApplyButtonVisible)
            // Loads the image into the icon on each bind, using the icon's own context.
            Glide.with(icon.context).load(campaign.imageUrl).into(icon)
            root.setOnClickListener { onCampaignInfoClicked(campaign) }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_basket_campaign
}
