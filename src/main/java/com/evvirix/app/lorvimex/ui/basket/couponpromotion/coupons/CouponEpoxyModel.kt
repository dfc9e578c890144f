/*
 * Draws one selectable coupon tile in the basket. When bound, it loads the coupon image with Glide
 * after ensureHttps, fills the value and title texts, and marks the root selected when applied is
 * true. A tap on the tile sends the whole CouponUiModel to onCouponClicked. BasketCouponsEpoxyItem
 * bundles a list of these models.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemCouponBasketBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.ensureHttps

@EpoxyModelClass
abstract class CouponEpoxyModel : ViewBindingEpoxyModel<YsItemCouponBasketBinding>() {
    @EpoxyAttribute
    lateinit var item: CouponUiModel
    @EpoxyAttribute
    lateinit var onCouponClicked: (CouponUiModel) -> Unit

    data class BasketCouponsEpoxyItem(
        val couponUiModels: List<CouponUiModel>
    ) : EpoxyItem

    private fun onItemClicked(view: View) {
        onCouponClicked(item)
    }

    override fun YsItemCouponBasketBinding.bind() {
        item.run {
            Glide.with(couponImageView.context)
                .load(imageUrl?.ensureHttps())
                .into(couponImageView)
            valueText.text = name.orEmpty()
            // The description is trimmed and a null one becomes empty text; the name is only
            // null-checked, not trimmed.
            titleText.text = description?.trim().orEmpty()
            root.isSelected = applied
        }

        root.setOnClickListener { view ->
            onItemClicked(view)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_coupon_basket
}
