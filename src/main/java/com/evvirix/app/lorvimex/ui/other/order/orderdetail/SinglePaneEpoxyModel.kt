/*
 * Binds a SinglePaneItem into the order-detail single-pane row layout, which shows a fixed
 * string-resource title and a description resolved at bind time.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemOrderDetailSinglePaneBinding
import com.evvirix.app.lorvimex.util.resolveString
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class SinglePaneEpoxyModel : ViewBindingEpoxyModel<YsItemOrderDetailSinglePaneBinding>() {

    @EpoxyAttribute
    lateinit var item: SinglePaneItem

    override fun YsItemOrderDetailSinglePaneBinding.bind() {
        titleTextView.setText(item.titleResId)
        // The TextSource is turned into text with the row's own context on every bind, rather than
        // being stored as text in the item.
        descriptionTextView.text = item.description.resolveString(root.context)
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_order_detail_single_pane
}
