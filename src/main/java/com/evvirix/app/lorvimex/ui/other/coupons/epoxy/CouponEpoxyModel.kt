/*
 * Binds one coupon to a row: a Glide-loaded discount image, three texts, and an action button that
 * calls the controller's callback.
 */
package com.evvirix.app.lorvimex.ui.other.coupons.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import com.evvirix.app.lorvimex.databinding.YsItemCouponBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.ensureHttps

@EpoxyModelClass
abstract class CouponEpoxyModel : ViewBindingEpoxyModel<YsItemCouponBinding>(), Dividable {

    @EpoxyAttribute
    lateinit var item: Coupon

    @EpoxyAttribute
    lateinit var onRestaurantListClicked: () -> Unit

    /**
     * The tapped view is ignored; the parameter only lets bind pass ::handleClick as a click
     * listener.
     */
    private fun handleClick(view: View) {
        onRestaurantListClicked()
    }

    override fun YsItemCouponBinding.bind() {
        val coupon = item
        actionButton.setOnClickListener(::handleClick)

        // A null label leaves the URL null, and Glide is still asked to load it into couponImage.
        val discountImageUrl = coupon.discountImageLabel?.ensureHttps()
        Glide.with(couponImage.context)
            .load(discountImageUrl)
            .into(couponImage)

        descriptionText.text = coupon.couponDiscountName
        expiryText.text = coupon.promotionCode
        // Only the description is trimmed; the other two texts are shown as received.
        titleText.text = coupon.description?.trim()
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_coupon

    data class CouponEpoxyItem(val coupon: Coupon) : EpoxyItem
}
