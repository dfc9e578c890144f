/*
 * Binds a campaign's title into the item_campaign_title layout. Epoxy's annotation processor
 * generates the CampaignTitleEpoxyModel_ subclass, and the controller sets campaign through it.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

@EpoxyModelClass
abstract class CampaignTitleEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute lateinit var campaign: Campaign

    /**
     * If containerView is null, the safe call gives null and the cast to TextView throws.
     */
    override fun bind(holder: BaseEpoxyHolder) {
        (holder.containerView?.findViewById<View>(R.id.campaignTitleTextView) as TextView).text = campaign.title
    }

    override fun getDefaultLayout(): Int = R.layout.item_campaign_title
}
