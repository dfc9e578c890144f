/*
 * Epoxy model that fills one header TextView from a CampaignHeaderEpoxyItem. It picks among three
 * string resources based on the applied campaign count.
 */
package com.store.ui.basket.epoxy.campaign

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemHeaderBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class CampaignHeaderEpoxyModel : ViewBindingEpoxyModel<StoreItemHeaderBinding>() {

    /**
     * Epoxy sets this before bind, and bind reads it. If it is read while unset, lateinit throws.
     */
    @EpoxyAttribute
    lateinit var header: CampaignHeaderEpoxyItem

    private fun setNoCampaignText(view: TextView) {
        view.text = view.context.getString(R.string.Q)
    }

    /**
     * A count above one uses the formatted string with the number, so 3 gives g0 with 3. Exactly
     * one uses the fixed f0 text.
     */
    private fun setCampaignCountText(view: TextView, campaignCount: Int) {
        view.text =
            if (campaignCount > 1) view.context.getString(R.string.g0, campaignCount)
            else view.context.getString(R.string.f0)
    }

    override fun getDefaultLayout() = R.layout.F0

    override fun StoreItemHeaderBinding.bind() {
        val item = header

        headerText.apply {
            // Zero or negative counts fall through to the no-campaign text, so the helper only
            // sees counts of one or more.
            if (item.appliedCampaignCount > 0) {
                setCampaignCountText(this, item.appliedCampaignCount)
            } else {
                setNoCampaignText(this)
            }
        }
    }
}
