/*
 * Shows a basket's shipping total as one row, formatting the ShippingTotalItem's Double amount
 * with formatPrice into totalText on each bind.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemBasketShippingTotalBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.formatPrice

@EpoxyModelClass
abstract class ShippingTotalEpoxyModel : ViewBindingEpoxyModel<YsItemBasketShippingTotalBinding>() {

    @EpoxyAttribute
    lateinit var item: ShippingTotalItem

    override fun getDefaultLayout(): Int = R.layout.I2

    override fun YsItemBasketShippingTotalBinding.bind() {
        // Formatting happens on every bind, so the item holds the raw amount rather than display
        // text.
        totalText.text = item.shippingTotal.formatPrice()
    }

    data class ShippingTotalItem(
        val shippingTotal: Double
    ) : EpoxyItem
}
