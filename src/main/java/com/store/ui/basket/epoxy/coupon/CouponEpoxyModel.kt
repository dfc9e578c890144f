/*
 * Epoxy model for one coupon row. Bind shows the coupon name and a Glide-loaded image. It then
 * styles the label drawable, label text and root stroke colour from isSelected. Finally it wires
 * taps to hand the bound coupon back to onCouponClicked.
 */
package com.store.ui.basket.epoxy.coupon

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.data.basket.Coupon
import com.store.databinding.StoreItemBasketCouponBinding
import com.lorvimex.utils.Direction
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.setDrawable

@EpoxyModelClass
abstract class CouponEpoxyModel : ViewBindingEpoxyModel<StoreItemBasketCouponBinding>() {

    @EpoxyAttribute lateinit var coupon: Coupon
    @EpoxyAttribute lateinit var onCouponClicked: (Coupon) -> Unit

    /**
     * Each branch sets all three of drawable, text and stroke colour, so a recycled view never
     * keeps the other state's styling.
     */
    private fun bindApplyButton(binding: StoreItemBasketCouponBinding, isApplied: Boolean) {
        binding.root.apply {
            if (isApplied) {
                binding.label.setDrawable(Direction.LEFT, R.drawable.D)
                binding.label.text = context.getString(R.string.W)
                // strokeColor belongs to the root view, reached through apply, while the label
                // carries the icon and text.
                strokeColor = context.getColorCompat(R.color.v)
            } else {
                binding.label.setDrawable(Direction.LEFT, R.drawable.E)
                binding.label.text = context.getString(R.string.X)
                strokeColor = context.getColorCompat(R.color.x)
            }
        }
    }

    override fun getDefaultLayout() = R.layout.store_item_basket_coupon

    override fun StoreItemBasketCouponBinding.bind() {
        // The local copy is captured by the click lambda, so a tap passes the coupon bound here.
        val coupon = coupon
        value.text = coupon.name
        Glide.with(icon.context)
            .load(coupon.imageUrl)
            .into(icon)

        bindApplyButton(this, coupon.isSelected)

        root.setOnClickListener { onCouponClicked.invoke(coupon) }
    }

}
