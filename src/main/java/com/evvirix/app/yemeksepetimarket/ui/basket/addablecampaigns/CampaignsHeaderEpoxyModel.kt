/*
 * Static Epoxy row that only inflates the header layout. It has no attributes, so binding changes
 * nothing in it.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

@EpoxyModelClass
abstract class CampaignsHeaderEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int = R.layout.layout_item_basket_campaigns_header
}
