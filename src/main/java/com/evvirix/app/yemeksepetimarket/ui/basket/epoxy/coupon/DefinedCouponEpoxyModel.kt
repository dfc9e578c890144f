/*
 * Binds one coupon card. It shows the coupon's title and an image that Glide loads from its URL. A
 * tap hands the coupon to onCouponClick. The card takes its applied or apply look from
 * coupon.isSelected.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCoupon
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.exts.setDrawableByDirection
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.getColorCompat
import kotlinx.android.synthetic.main.item_basket_coupon.view.*

@EpoxyModelClass
abstract class DefinedCouponEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: CouponItem.DefinedCouponItem

    @EpoxyAttribute
    lateinit var onCouponClick: (BasketCoupon) -> Unit

    override fun bind(holder: BaseEpoxyHolder) {
        val coupon = item.coupon
        holder.containerView.txt_coupon_code.text = coupon.title
        Glide.with(holder.containerView.basketCouponImageView.context)
            .load(item.coupon.imageUrl)
            .into(holder.containerView.basketCouponImageView)
        // The listener is replaced on every bind, so a recycled view reports the coupon of its
        // current model.
        holder.containerView.setOnClickListener { onCouponClick.invoke(item.coupon) }
        val context = holder.containerView.context
        // The root view of this item is the coupon card itself
        if (coupon.isSelected) {
            // The icon is placed to the left of the label. The root-view cast below throws if the
            // layout root is not a MaterialCardView.
            holder.containerView.basketCouponApplyTextView.setDrawableByDirection(Direction.LEFT, R.drawable.ic_coupon_applied)
            holder.containerView.basketCouponApplyTextView.text =
                    context.getString(R.string.market_basket_coupon_applied)
            (holder.containerView as MaterialCardView).strokeColor = context.getColorCompat(R.color.coupon_applied_stroke)
        } else {
            holder.containerView.basketCouponApplyTextView.setDrawableByDirection(Direction.LEFT, R.drawable.ic_coupon_apply)
            holder.containerView.basketCouponApplyTextView.text =
                    context.getString(R.string.market_basket_coupon_apply)
            (holder.containerView as MaterialCardView).strokeColor = context.getColorCompat(R.color.coupon_default_stroke)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_basket_coupon
}
