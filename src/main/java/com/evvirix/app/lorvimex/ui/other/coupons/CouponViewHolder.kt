/*
 * Fills one coupon row each time CouponAdapter binds it. Glide loads the image from
 * discountImageLabel converted to a URL, and three text views receive the name, promotion code and
 * description.
 */
package com.evvirix.app.lorvimex.ui.other.coupons

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import com.evvirix.app.lorvimex.util.BaseTypedViewHolder
import com.evvirix.app.lorvimex.util.exts.toImageUrl

class CouponViewHolder(itemView: View) : BaseTypedViewHolder<Coupon>(itemView) {

    fun bindCoupon(item: Coupon) {
        itemView.findViewById<ImageView>(R.id.couponImage).also {
            // When discountImageLabel is null, load receives null instead of a URL.
            Glide.with(it.context).load(item.discountImageLabel?.toImageUrl())
                .into(it)
        }
        itemView.findViewById<TextView>(R.id.discountNameTextView).text = item.couponDiscountName
        itemView.findViewById<TextView>(R.id.promotionCodeTextView).text = item.promotionCode
        // Trimming drops leading and trailing whitespace, and a null description sets null text.
        itemView.findViewById<TextView>(R.id.descriptionTextView).text = item.description?.trim()
    }
}
