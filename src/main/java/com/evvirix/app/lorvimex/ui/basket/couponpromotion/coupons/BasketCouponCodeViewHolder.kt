/*
 * Row that opens coupon-code entry: a click on the form item fires the shared event with no
 * payload, wired once when the holder is created.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import android.view.View
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.widget.GeneralFormItem
import com.evvirix.app.lorvimex.util.BaseViewHolder

class BasketCouponCodeViewHolder(
    itemView: View,
    couponCodeClickEvent: ActionLiveEvent
) : BaseViewHolder(itemView) {

    init {
        itemView.findViewById<GeneralFormItem>(R.id.Q2).setOnClickListener {
            couponCodeClickEvent.call()
        }
    }
}
