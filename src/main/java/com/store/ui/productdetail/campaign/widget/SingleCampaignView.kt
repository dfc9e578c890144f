/*
 * Fills the single-campaign layout from a campaign's first product and keeps the layout's selected
 * state in step with that product's isSelected flag.
 */
package com.store.ui.productdetail.campaign.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.store.data.basket.CampaignProduct
import com.store.data.basket.ProductCampaign
import com.store.databinding.StoreLayoutSingleCampaignBinding

/**
 * A campaign with one product; a tap toggles its selection and reports the product.
 */
class SingleCampaignView(context: Context) : LinearLayout(context) {

    private val binding = StoreLayoutSingleCampaignBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    fun bindSingleCampaign(campaign: ProductCampaign, onCampaignProductClicked: (CampaignProduct) -> Unit) {
        // Requires campaignProducts to be non-null and non-empty, or !! or first() throws.
        val product = campaign.campaignProducts!!.first()
        binding.titleText.text = campaign.title
        binding.subtitleText.text = product.name
        binding.descriptionText.text = campaign.campaignDescription
        // The product's image is preferred, with the campaign image used when it is null.
        Glide.with(context).load(product.imageUrl ?: campaign.image).into(binding.campaignImage)
        binding.campaignLayout.isSelected = product.isSelected
        binding.campaignLayout.setOnClickListener {
            // The product object is changed in place before it is reported, so the caller receives
            // it with the new flag.
            product.isSelected = !product.isSelected
            binding.campaignLayout.isSelected = product.isSelected
            onCampaignProductClicked(product)
        }
    }
}
