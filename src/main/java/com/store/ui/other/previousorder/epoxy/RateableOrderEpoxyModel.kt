/*
 * Binds a single row that shows how many orders can be rated and forwards a tap through a callback
 * with no arguments. The binding's root view holds both the listener and the count.
 */
package com.store.ui.other.previousorder.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemRateableOrderBinding
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class RateableOrderEpoxyModel : ViewBindingEpoxyModel<StoreItemRateableOrderBinding>() {

    @EpoxyAttribute
    lateinit var item: RateableOrderEpoxyItem

    @EpoxyAttribute
    lateinit var onRateableOrderClicked: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.store_item_rateable_order

    override fun StoreItemRateableOrderBinding.bind() {
        with(root) {
            // The callback takes no argument, so its handler learns nothing about which order was
            // tapped.
            onRateableOrderClickListener = onRateableOrderClicked
            setRateableOrderCount(item.rateableOrderCount)
        }
    }

    /**
     * The item holds only the count, so Epoxy sees no change and skips rebinding while the count
     * stays the same.
     */
    data class RateableOrderEpoxyItem(
        val rateableOrderCount: Int
    ) : EpoxyItem
}
