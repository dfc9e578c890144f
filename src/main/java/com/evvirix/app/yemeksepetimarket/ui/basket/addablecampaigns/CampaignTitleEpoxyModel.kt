/*
 * Epoxy row that shows a campaign's title. On bind it finds campaignHeaderTextView in the inflated
 * layout and writes campaign.title into it.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

@EpoxyModelClass
abstract class CampaignTitleEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    /**
     * The builder must set this before binding, since reading an unset lateinit throws; the
     * controller fills it from the item.
     */
    @EpoxyAttribute
    lateinit var campaign: Campaign

    override fun getDefaultLayout(): Int = R.layout.layout_item_basket_campaign_title

    override fun bind(holder: BaseEpoxyHolder) {
        with(holder) {
            containerView.findViewById<TextView>(R.id.campaignHeaderTextView).text = campaign.title
        }
    }
}
