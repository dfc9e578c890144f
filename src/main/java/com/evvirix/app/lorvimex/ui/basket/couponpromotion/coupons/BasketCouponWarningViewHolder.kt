/*
 * Shows a warning row by setting its text from the string resource carried in the item; the joker
 * and OCC variants differ only in their default resource.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import android.view.View
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponAdapter.AdapterItem
import com.evvirix.app.lorvimex.util.BaseTypedViewHolder

class BasketCouponWarningViewHolder(
    itemView: View
) : BaseTypedViewHolder<AdapterItem.CouponWarningItem>(itemView) {

    fun bindTo(item: AdapterItem.CouponWarningItem) {
        itemView.findViewById<TextView>(R.id.Pg).setText(item.textResId)
    }
}
