/*
 * Wires one coupon code input row. The apply button is enabled only while the typed code has
 * non-blank text, and a tap posts the code into the shared single live event.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import android.text.Editable
import android.view.View
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.TextWatcherAdapter
import kotlinx.android.synthetic.main.item_basket_coupon_field.*

class BasketCouponFieldViewHolder(itemView: View, private val applyClickEvent: SingleLiveEvent<String>) :
    BaseViewHolder(itemView) {

    init {
        with(couponCodeField) {
            addTextChangedListener(object : TextWatcherAdapter() {

                override fun afterTextChanged(editable: Editable) {
                    val code = editable.toString()
                    // Whitespace-only input such as "  " counts as blank, so the button is
                    // disabled.
                    applyButton.isEnabled = code.isNotBlank()
                }
            })
        }
        // Sends the raw, untrimmed text, so observers receive exactly what was typed.
        applyButton.setOnClickListener { applyClickEvent.value = couponCodeField.text.toString() }
    }
}
