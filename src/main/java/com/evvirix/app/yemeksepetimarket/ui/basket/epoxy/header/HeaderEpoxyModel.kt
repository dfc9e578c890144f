/*
 * Shows a basket section title by setting the header text from the item's string resource id.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import kotlinx.android.synthetic.main.item_basket_header.view.*

@EpoxyModelClass
abstract class HeaderEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: HeaderEpoxyItem

    override fun bind(holder: BaseEpoxyHolder) {
        // setText with an Int treats it as a resource id, so titleRes must be a valid string
        // resource and not a number to display.
        holder.containerView.txt_header_title.setText(item.titleRes)
    }

    override fun getDefaultLayout(): Int = R.layout.item_basket_header
}
