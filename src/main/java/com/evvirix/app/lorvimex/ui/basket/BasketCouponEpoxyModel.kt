/*
 * Epoxy row for one coupon. Binding sets the label from the coupon's discount name, loads
 * discountImageLabel into the image view through Glide after converting it with ensureHttps, and
 * makes the whole row call onCouponClicked. Both lateinit attributes must be set before bind runs,
 * or reading them throws.
 */
package com.evvirix.app.lorvimex.ui.basket

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import com.evvirix.app.lorvimex.databinding.YsItemBasketCouponBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.ensureHttps

@EpoxyModelClass
abstract class BasketCouponEpoxyModel : ViewBindingEpoxyModel<YsItemBasketCouponBinding>() {

    @EpoxyAttribute
    lateinit var item: CouponItem

    @EpoxyAttribute
    lateinit var onCouponClicked: () -> Unit

    data class CouponItem(val coupon: Coupon) : EpoxyItem

    override fun YsItemBasketCouponBinding.bind() {
        root.setOnClickListener { onCouponClicked() }
        label.text = item.coupon.couponDiscountName
        // run is used so that context means the image view's own context.
        couponImageView.run {
            Glide
                .with(context)
                .load(item.coupon.discountImageLabel?.ensureHttps())
                .into(couponImageView)
        }
    }

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.z2
}
