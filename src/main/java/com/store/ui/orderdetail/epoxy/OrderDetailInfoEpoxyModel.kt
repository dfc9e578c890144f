/*
 * An Epoxy model that binds one OrderDetailEpoxyItem to a two-text row, with the label in the
 * first text and the value in the second.
 */
package com.store.ui.orderdetail.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemOrderDetailBinding
import com.lorvimex.utils.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class OrderDetailInfoEpoxyModel : ViewBindingEpoxyModel<StoreItemOrderDetailBinding>(),
    Dividable {

    @EpoxyAttribute
    lateinit var item: OrderDetailEpoxyItem

    override fun StoreItemOrderDetailBinding.bind() {
        // The title is a string resource id, as the mapper passes R.string values, so setText
        // resolves it.
        firstText.setText(item.title)
        secondText.setText(item.value)
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_order_detail
}
