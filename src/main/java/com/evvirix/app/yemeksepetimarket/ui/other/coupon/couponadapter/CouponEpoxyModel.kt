package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.data.Coupon
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import kotlinx.android.synthetic.main.item_coupon.*

/**
 * A [model][EpoxyModelWithHolder] for a coupon. Displays image, title and description.
 *
 * @property item the [Coupon] object that contains required data
 */
@EpoxyModelClass
abstract class CouponEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    // As an Epoxy attribute, item takes part in the generated model's equals and hashCode, so a
    // changed coupon makes the row rebind.
    @EpoxyAttribute
    lateinit var item: Coupon

    // item is lateinit, so it must be set through item() before binding, or the access throws
    // UninitializedPropertyAccessException.
    override fun bind(holder: BaseEpoxyHolder) {
        with(holder) {
            titleTextView.text = item.title
            descriptionTextView.text = item.description
            // Glide is keyed to the image view's context, so the request follows that context's
            // lifecycle.
            Glide.with(couponImageView.context).load(item.url).into(couponImageView)
        }
    }

    override fun getDefaultLayout() = R.layout.item_coupon

    /**
     * A class item for [CouponEpoxyModel] that is created by [CouponEpoxyItemMapper]
     *
     */
    data class CouponEpoxyItem(val coupon: Coupon) : EpoxyItem
}
