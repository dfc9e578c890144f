/*
 * Epoxy model for a payment method title row: it binds the item's text to the title view and loads
 * its image URL into the icon with Glide.
 */
package com.store.ui.checkout.payment

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.databinding.StoreItemPaymentMethodTitleBinding
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class PaymentTitleEpoxyModel : ViewBindingEpoxyModel<StoreItemPaymentMethodTitleBinding>() {

    @EpoxyAttribute
    lateinit var item: PaymentTitleEpoxyItem

    override fun getDefaultLayout(): Int = R.layout.store_item_payment_method_title

    override fun StoreItemPaymentMethodTitleBinding.bind() {
        title.text = item.title
        // imageUrl may be null; the value is passed to Glide unchanged.
        Glide.with(icon.context).load(item.imageUrl).into(icon)
    }

    /**
     * As a data class, equality compares title and imageUrl field by field.
     */
    data class PaymentTitleEpoxyItem(
        val title: String,
        val imageUrl: String?
    ) : EpoxyItem
}
