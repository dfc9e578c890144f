/*
 * Renders one CreditCard as a list row: the Epoxy-generated subclass carries the item attribute,
 * and bind copies its title and subtitle into the text views and has Glide load its logo URL into
 * the image view.
 */
package com.store.ui.other.creditcards.epoxy

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.data.other.creditcard.CreditCard
import com.store.databinding.StoreItemCreditCardBinding
import com.lorvimex.utils.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class CreditCardEpoxyModel : ViewBindingEpoxyModel<StoreItemCreditCardBinding>(), Dividable {

    /**
     * This is lateinit with no default, so binding before the controller sets it throws.
     */
    @EpoxyAttribute
    lateinit var item: CreditCard

    override fun StoreItemCreditCardBinding.bind() {
        item.run {
            titleTextView.text = title
            subtitleTextView.text = subtitle
            Glide.with(logoImageView.context).load(logoUrl).into(logoImageView)
        }
    }

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.q0
}
