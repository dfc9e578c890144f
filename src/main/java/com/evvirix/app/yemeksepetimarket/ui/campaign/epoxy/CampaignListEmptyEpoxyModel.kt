/*
 * Declares an Epoxy model for the empty campaign list that inflates item_campaign_list_empty. It
 * also declares a singleton item that stands for that state in a list of EpoxyItems.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

@EpoxyModelClass
abstract class CampaignListEmptyEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.item_campaign_list_empty
    }

    object CampaignListEmptyEpoxyItem : EpoxyItem
}
