/*
 * Defines the "add new address" checkout row, which forwards any tap on its root view to
 * onNewAddressClick. It also holds a marker object that callers put in the controller's item list
 * to ask for this row.
 */
package com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemCheckoutNewAddressBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class CheckoutNewAddressEpoxyModel
    : ViewBindingEpoxyModel<YsItemCheckoutNewAddressBinding>() {

    @EpoxyAttribute
    lateinit var onNewAddressClick: () -> Unit

    // This marker carries no data; the controller only checks an item's type to decide to build
    // this row.
    object CheckoutNewAddressEpoxyItem : EpoxyItem

    override fun YsItemCheckoutNewAddressBinding.bind() {
        root.setOnClickListener {
            onNewAddressClick.invoke()
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.ys_item_checkout_new_address
    }
}
