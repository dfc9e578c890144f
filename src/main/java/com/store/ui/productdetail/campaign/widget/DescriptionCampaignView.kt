/*
 * Inflates the campaign description layout into this LinearLayout and exposes setDescription,
 * which puts the given string into its text view.
 */
package com.store.ui.productdetail.campaign.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.store.databinding.StoreLayoutCampaignDescriptionBinding

/**
 * A campaign that only describes itself, with nothing to pick.
 */
class DescriptionCampaignView(context: Context) : LinearLayout(context) {

    private val binding = StoreLayoutCampaignDescriptionBinding.inflate(LayoutInflater.from(context), this)

    fun setDescription(description: String) {
        binding.text.text = description
    }
}
