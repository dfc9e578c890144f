/*
 * Epoxy model for a section header: binding sets the header text view from the string resource id
 * held by the HeaderItem attribute.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemCheckoutInfoHeaderBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class HeaderEpoxyModel : ViewBindingEpoxyModel<YsItemCheckoutInfoHeaderBinding>() {

    /**
     * Must be set before bind runs, since bind reads it directly.
     */
    @EpoxyAttribute
    lateinit var item: HeaderItem

    override fun getDefaultLayout(): Int = R.layout.Y2

    override fun YsItemCheckoutInfoHeaderBinding.bind() {
        headerText.setText(item.headerResId)
    }
}
