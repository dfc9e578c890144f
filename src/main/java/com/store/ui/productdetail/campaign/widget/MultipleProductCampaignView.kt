/*
 * A vertical LinearLayout showing a campaign image, a preview image and a label, and forwarding
 * taps on the campaign layout to the caller.
 */
package com.store.ui.productdetail.campaign.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.store.data.basket.CampaignProduct
import com.store.data.basket.ProductCampaign
import com.store.databinding.StoreLayoutMultipleCampaignBinding

/**
 * A campaign with several products to pick from; a tap opens the picker.
 */
class MultipleProductCampaignView(context: Context) : LinearLayout(context) {

    private val binding = StoreLayoutMultipleCampaignBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    fun bindMultipleCampaign(campaign: ProductCampaign, selectedProduct: CampaignProduct?, onCampaignClicked: () -> Unit) {
        val products = campaign.campaignProducts.orEmpty()
        // The label is the selected product's name, or the campaign title when nothing is
        // selected.
        binding.campaignText.text = selectedProduct?.name ?: campaign.title
        Glide.with(context).load(campaign.image).into(binding.firstImage)
        // The preview falls back to the first campaign product; with no selection and no products,
        // Glide is given a null model.
        Glide.with(context).load((selectedProduct ?: products.firstOrNull())?.imageUrl).into(binding.secondImage)
        binding.campaignLayout.setOnClickListener { onCampaignClicked() }
    }
}
