/*
 * Draws the basket's coupon code input row as an Epoxy model. When bound, it enables the apply
 * button only while the field holds non-blank text. It shows that button only if the item asks for
 * it. A tap sends the typed text to onApplyCouponCodeClicked. Focus on the field depends on the
 * item's OTP state, and the caller's onCouponCodeFocused handles what follows.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemBasketCouponCodeBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class CouponCodeEpoxyModel : ViewBindingEpoxyModel<YsItemBasketCouponCodeBinding>() {
    @EpoxyAttribute
    lateinit var item: CouponCodeEpoxyItem

    @EpoxyAttribute
    lateinit var onCouponCodeFocused: () -> Unit

    @EpoxyAttribute
    lateinit var onApplyCouponCodeClicked: (String) -> Unit

    // Until OTP is confirmed the field gives up focus and the focus callback takes over
    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus && !item.isOtpConfirmed) {
            // Clearing focus first keeps the field from staying focused, so a later tap gains
            // focus again and fires the callback again.
            view.clearFocus()
            onCouponCodeFocused.invoke()
        }
    }

    private fun onApplyClicked(binding: YsItemBasketCouponCodeBinding, view: View) {
        // The text goes out as typed, untrimmed; the enabled state of the button is the only check
        // against blank input.
        onApplyCouponCodeClicked(binding.couponCodeEditText.text.toString())
    }

    override fun YsItemBasketCouponCodeBinding.bind() {
        couponCodeEditText.doAfterTextChanged {
            // Text of only spaces counts as blank and disables the button; this runs only on text
            // changes, so binding alone does not set the enabled state.
            applyButton.isEnabled = it.isNullOrBlank().not()
        }

        couponCodeEditText.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            onFocusChanged(view, hasFocus)
        }

        applyButton.visibility = if (item.isButtonVisible) View.VISIBLE else View.GONE

        applyButton.setOnClickListener { view: View ->
            onApplyClicked(this, view)
        }
    }

    override fun getDefaultLayout() = R.layout.ys_item_basket_coupon_code

    data class CouponCodeEpoxyItem(
        val isOtpConfirmed: Boolean,
        val isButtonVisible: Boolean = false
    ) : EpoxyItem

    companion object
}
