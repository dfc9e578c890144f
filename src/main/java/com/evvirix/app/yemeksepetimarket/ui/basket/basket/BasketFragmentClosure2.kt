/*
 * Drives the coupon entry field. The coupon button is enabled only while the field holds text, and
 * any error shown on the coupon layout is cleared on every edit.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import com.google.android.material.textfield.TextInputLayout

class BasketFragmentClosure2(private val couponButton: Button, private val couponLayout: TextInputLayout) : TextWatcher {
    override fun afterTextChanged(text: Editable?) {
        // A null Editable counts as empty, so the button is disabled.
        val length = text?.length ?: 0
        couponButton.isEnabled = length > 0
        if (couponLayout.isErrorEnabled) {
            couponLayout.isErrorEnabled = false
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
