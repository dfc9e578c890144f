/*
 * Wraps a campaign with an availability flag and a fromBanabi flag, and works out display state
 * from them: the apply button's visibility and the title color.
 */
package com.store.ui.basket.campaigns.epoxy

import androidx.annotation.ColorRes
import com.store.R
import com.store.data.basket.BasketCampaign
import com.lorvimex.utils.epoxy.EpoxyItem

data class BasketCampaignItem(
    val campaign: BasketCampaign,
    val isAvailable: Boolean,
    val fromBanabi: Boolean
) : EpoxyItem
{
    // Both flags must be true. For example, fromBanabi true with isAvailable false hides the
    // button.
    val isApplyButtonVisible: Boolean
        get() = fromBanabi && isAvailable

    @get:ColorRes
    val titleColor: Int
        get() = if (isAvailable) {
            R.color.f
        } else {
            R.color.u
        }
}
