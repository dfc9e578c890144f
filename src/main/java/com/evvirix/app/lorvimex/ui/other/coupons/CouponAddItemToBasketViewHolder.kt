/*
 * Fixed prompt row whose text is set once when the holder is created, so it needs no per-position
 * binding.
 */
package com.evvirix.app.lorvimex.ui.other.coupons

import android.view.View
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.lorvimex.utils.exts.fromHtml

class CouponAddItemToBasketViewHolder(itemView: View) : BaseViewHolder(itemView) {
    init {
        // The string resource goes through fromHtml before display.
        itemView.findViewById<TextView>(R.id.couponAddItemToBasketTextView).text =
            itemView.context.getString(R.string.coupon_add_item_to_basket).fromHtml()
    }
}
