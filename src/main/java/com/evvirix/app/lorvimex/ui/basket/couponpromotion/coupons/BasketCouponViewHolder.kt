/*
 * Binds one coupon to its row (image, name, code, description and an applied marker), plus a click
 * that publishes that coupon.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.BaseTypedViewHolder
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.exts.toImageUrl

class BasketCouponViewHolder(
    itemView: View,
    private val couponClickEvent: SingleLiveEvent<CouponUiModel>
) : BaseTypedViewHolder<CouponUiModel>(itemView), Dividable {

    fun bindTo(item: CouponUiModel) {
        with(itemView) {
            val couponImage = findViewById<ImageView>(R.id.R2)
            Glide.with(couponImage.context)
                .load(item.imageUrl?.toImageUrl())
                .into(couponImage)
            // A null name or description is shown as empty text, so a recycled row keeps no stale
            // text; the description is also trimmed of surrounding whitespace.
            findViewById<TextView>(R.id.e4).text = item.name ?: ""
            findViewById<TextView>(R.id.cb).text = item.code
            findViewById<TextView>(R.id.Z3).text = item.description?.trim() ?: ""
            // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not
            // shift with the applied state.
            findViewById<ImageView>(R.id.O2).visibility = if (item.applied) View.VISIBLE else View.INVISIBLE
            // The listener is set again on every bind, so a recycled row publishes the coupon it
            // currently shows.
            setOnClickListener {
                couponClickEvent.value = item
            }
        }
    }
}
