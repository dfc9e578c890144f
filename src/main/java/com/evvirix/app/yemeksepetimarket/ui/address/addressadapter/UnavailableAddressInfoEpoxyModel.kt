/*
 * Epoxy model that draws the layout_item_unavailable_address_info layout through a
 * BaseEpoxyHolder. @EpoxyModelClass makes Epoxy generate the concrete subclass. It also implements
 * Dividable, and UnavailableAddressInfoEpoxyItem is a single stateless EpoxyItem object.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

@EpoxyModelClass
abstract class UnavailableAddressInfoEpoxyModel :
    EpoxyModelWithHolder<BaseEpoxyHolder>(),
    Dividable {

    object UnavailableAddressInfoEpoxyItem : EpoxyItem

    override fun getDefaultLayout(): Int {
        return R.layout.layout_item_unavailable_address_info
    }
}
