/*
 * Renders one applicable basket campaign as a list row with its title, a Glide-loaded thumbnail
 * and a toggle for applying it. The controller supplies the campaign and two click callbacks as
 * Epoxy attributes, and bind wires them to the row's views each time the row is bound. Tapping the
 * row reports the campaign for info, and tapping the toggle reports it for apply.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.BasketCampaign
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.lorvimex.utils.exts.setTextColorRes

@EpoxyModelClass
abstract class AvailableCampaignEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: BasketCampaign

    @EpoxyAttribute
    lateinit var onCampaignInfoClicked: (BasketCampaign) -> Unit

    @EpoxyAttribute
    lateinit var onApplyCampaignClicked: (BasketCampaign) -> Unit

    /**
     * Uses one color resource for a selected campaign and another for an unselected one.
     */
    private fun applyNameColor(textView: TextView, isSelected: Boolean) {
        val colorRes = if (isSelected) R.color.l else R.color.e
        textView.setTextColorRes(colorRes)
    }

    @SuppressLint("CheckResult")
    override fun bind(holder: BaseEpoxyHolder) {
        val campaign = item
        // The !! throws if the holder has no container view.
        with(holder.containerView!!) {
            val nameTextView = findViewById<TextView>(R.id.d0)
            nameTextView.text = campaign.campaignTitle
            applyNameColor(nameTextView, campaign.isSelected)
            setOnClickListener { onCampaignInfoClicked.invoke(item) }
            val toggleButton = findViewById<ToggleButton>(R.id.Z)
            toggleButton.apply {
                // The checked state mirrors the campaign, so the toggle's own flip on tap is
                // overwritten the next time the row is bound.
                isChecked = item.isSelected
                setOnClickListener { onApplyCampaignClicked.invoke(item) }
            }
            applyNameColor(nameTextView, toggleButton.isChecked)
            val imageView = findViewById<ImageView>(R.id.c0)
            // The CheckResult suppression on bind covers the discarded return value of centerCrop.
            val requestBuilder = Glide.with(imageView.context).load(campaign.tinyImageUrl)
            requestBuilder.centerCrop()
            requestBuilder.into(imageView)
        }
    }

    override fun getDefaultLayout() = R.layout.L0
}
