/*
 * Binds the delivery fee row. When the item reports a discount, the original fee goes in the label
 * and the discounted fee goes in the value; otherwise only the value shows.
 */
package com.store.ui.checkout.basketsummary

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemCheckoutBasketSummaryDeliveryFeeBinding
import com.store.utils.exts.formatPrice
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setPriceText

@EpoxyModelClass
abstract class SummaryDeliveryFeeEpoxyModel : ViewBindingEpoxyModel<StoreItemCheckoutBasketSummaryDeliveryFeeBinding>() {

    @EpoxyAttribute
    lateinit var item: SummaryDeliveryFeeItem

    override fun StoreItemCheckoutBasketSummaryDeliveryFeeBinding.bind() {
        // The label is hidden whenever no discount applies, so any old label text from an earlier
        // bind is not seen.
        label.isVisible = item.hasDiscount
        if (item.hasDiscount) {
            // Example: fee 5.0 and discounted 0.0 put formatted 5.0 in the label and 0.0 in the
            // value.
            label.setPriceText(item.deliveryFee.formatPrice())
            value.text = item.discountedDeliveryFee.formatPrice()
        } else {
            // A null or equal discounted fee falls through to here and shows the plain fee.
            value.text = item.deliveryFee.formatPrice()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_checkout_basket_summary_delivery_fee

    companion object
}
