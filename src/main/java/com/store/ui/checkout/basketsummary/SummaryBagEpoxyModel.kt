/*
 * Binds a SummaryBagEpoxyItem to the bag summary row layout and forwards taps on its icon to a
 * callback attribute.
 */
package com.store.ui.checkout.basketsummary

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemCheckoutBasketSummaryBagBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class SummaryBagEpoxyModel : ViewBindingEpoxyModel<StoreItemCheckoutBasketSummaryBagBinding>() {

    @EpoxyAttribute
    lateinit var item: SummaryBagEpoxyItem

    @EpoxyAttribute
    lateinit var onBagInfoClicked: () -> Unit

    override fun StoreItemCheckoutBasketSummaryBagBinding.bind() {
        // Appends the count in brackets to the localized label; quantity 3 gives "<label> (3)".
        label.text = label.resources.getString(R.string.I0) + " (${item.quantity})"
        value.text = item.amountText
        // Only the icon takes clicks; the rest of the row does not.
        icon.setOnClickListener { onBagInfoClicked.invoke() }
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_checkout_basket_summary_bag
}
