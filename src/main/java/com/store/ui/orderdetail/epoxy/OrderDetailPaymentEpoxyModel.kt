/*
 * Binds an OrderDetailPaymentEpoxyItem to the payment summary layout. bind reads the item once and
 * passes each amount to a bind* helper, and each helper sets the text and visibility of its own
 * views. Every branch writes the views it controls, so a recycled row is overwritten on each bind.
 */
package com.store.ui.orderdetail.epoxy

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemOrderDetailPaymentBinding
import com.store.utils.exts.formatPrice
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setPriceText
import com.lorvimex.utils.exts.setTextOrGone
import com.lorvimex.utils.exts.visible

@EpoxyModelClass
abstract class OrderDetailPaymentEpoxyModel : ViewBindingEpoxyModel<StoreItemOrderDetailPaymentBinding>() {

    @EpoxyAttribute
    lateinit var item: OrderDetailPaymentEpoxyItem

    /**
     * Null and exactly 0.0 both count as zero. For example, a tip of 0.0 hides the tip group just
     * as null does.
     */
    private fun Double?.isNonZero() = this != null && this != 0.0

    private fun bindBagInfo(binding: StoreItemOrderDetailPaymentBinding, bagAmount: Double?, bagQuantity: Int) = with(binding) {
        shippingGroup.isVisible = bagAmount.isNonZero()
        paymentTitle.text = bagAmount.formatPrice()
        // The bag quantity fills the format argument of the plastic_bag_get string.
        deliveryDate.text = root.context.getString(R.string.plastic_bag_get, bagQuantity)
    }

    private fun bindDiscount(binding: StoreItemOrderDetailPaymentBinding, discount: Double?) = with(binding) {
        binding.discount.setTextOrGone(discount.formatPrice())
        // The tax view depends only on null, so a discount of 0.0 still shows it, unlike donation
        // and tip.
        tax.isVisible = discount != null
    }

    private fun bindDeliveryFee(binding: StoreItemOrderDetailPaymentBinding, fee: Double, discountedFee: Double) = with(binding) {
        // Uses exact Double equality. With fee 10.0 and discountedFee 0.0, total shows 10.0
        // through setPriceText and subtotal shows 0.0. When the two are equal, only subtotal shows
        // the fee.
        if (fee != discountedFee) {
            total.visible()
            total.setPriceText(fee.formatPrice())
            subtotal.text = discountedFee.formatPrice()
        } else {
            total.gone()
            subtotal.text = fee.formatPrice()
        }
    }

    private fun bindDonation(binding: StoreItemOrderDetailPaymentBinding, donation: Double?) = with(binding) {
        cardGroup.isVisible = donation.isNonZero()
        cardNumber.text = donation.formatPrice()
    }

    private fun bindTip(binding: StoreItemOrderDetailPaymentBinding, tip: Double?) = with(binding) {
        couponGroup.isVisible = tip.isNonZero()
        cardLabel.text = tip.formatPrice()
    }

    private fun bindTotal(binding: StoreItemOrderDetailPaymentBinding, total: Double) = with(binding) {
        couponText.apply {
            // A total of 0.0 or less shows the free string in the free colour instead of a price.
            if (total > 0.0) {
                text = total.formatPrice()
                setTextColor(context.getColorCompat(R.color.order_total_text))
            } else {
                text = context.getString(R.string.free)
                setTextColor(context.getColorCompat(R.color.order_total_free_text))
            }
        }
    }

    override fun StoreItemOrderDetailPaymentBinding.bind() {
        val payment = item

        deliveryAddress.text = payment.basketAmount.formatPrice()

        bindBagInfo(this, payment.bagAmount, payment.bagQuantity)

        bindTotal(this, payment.totalAmount)

        bindTip(this, payment.tipAmount)

        bindDonation(this, payment.donationAmount)

        bindDiscount(this, payment.discount)

        bindDeliveryFee(this, payment.deliveryFee, payment.discountedDeliveryFee)
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_order_detail_payment

    companion object
}
