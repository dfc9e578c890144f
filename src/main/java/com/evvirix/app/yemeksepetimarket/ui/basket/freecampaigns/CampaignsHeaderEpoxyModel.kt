/*
 * Inflates item_campaigns_header as a static row; nothing is bound to it.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

@EpoxyModelClass
abstract class CampaignsHeaderEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int = R.layout.item_campaigns_header
}
