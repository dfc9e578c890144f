/*
 * Binds an ActiveOrdersHeader into a header row: the count formatted into a string resource, plus
 * a fixed show-all link that calls clickListener.
 */
package com.store.ui.home.activeorders.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemActiveOrderHeaderBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

/**
 * Title of the active orders with the count, and the link that opens them all.
 */
@EpoxyModelClass
abstract class ActiveOrderHeaderEpoxyModel : ViewBindingEpoxyModel<StoreItemActiveOrderHeaderBinding>() {

    @EpoxyAttribute
    lateinit var header: ActiveOrdersHeader

    /**
     * Left out of model equality, so only a changed count rebinds the header.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickListener: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.store_item_active_order_header

    override fun StoreItemActiveOrderHeaderBinding.bind() {
        // Example: a count of 3 is passed as the format argument of store_active_orders_count.
        firstText.text = root.context.getString(R.string.store_active_orders_count, header.count)
        secondText.setText(R.string.store_active_orders_show_all)
        secondText.setOnClickListener { clickListener() }
    }
}
