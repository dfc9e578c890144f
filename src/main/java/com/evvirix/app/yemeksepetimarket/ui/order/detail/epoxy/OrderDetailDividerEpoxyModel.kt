/*
 * Epoxy model for a divider row that binds no data. Its marker object OrderDetailDividerEpoxyItem
 * lets the item mapper ask for a divider and the controller recognize one.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

@EpoxyModelClass
abstract class OrderDetailDividerEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int = R.layout.f0

    /**
     * A singleton object, so every divider entry in a list is the same instance and carries no
     * fields.
     */
    object OrderDetailDividerEpoxyItem : EpoxyItem

    companion object
}
