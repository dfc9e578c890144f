/*
 * Section header model that sets its text from the item's string resource on bind. It has no click
 * handling and does nothing when the holder lacks a container view.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

@EpoxyModelClass
abstract class CampaignListHeaderEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: CampaignHeaderEpoxyItem

    override fun getDefaultLayout(): Int = R.layout.market_u0

    override fun bind(holder: BaseEpoxyHolder) {
        holder.containerView?.apply {
            findViewById<TextView>(R.id.J6).setText(item.titleRes)
        }
    }
}
