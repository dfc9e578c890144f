/*
 * Checkout row with a contactless-delivery checkbox that reports its checked state through
 * onCheckedChange. The row is inflated into this layout with a white background, a ripple and
 * padding from dimension resources. Both a tap on the row and a direct tap on the checkbox send
 * the state. setVisibility shows or removes the row, and updateCheckbox lets callers clear the
 * box.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.payment

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.yemeksepetimarket.R
import com.lorvimex.utils.exts.gone
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.lorvimex.utils.exts.addRipple
import com.lorvimex.utils.exts.unsafeLazy
import androidx.core.view.updatePadding
import kotlinx.android.synthetic.main.view_checkout_contactless.view.*
import kotlin.jvm.JvmOverloads

class CheckoutContactlessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onCheckedChange: ((Boolean) -> Unit)? = null

    /**
     * Dimensions are resolved on first read, which happens inside init.
     */
    private val verticalPaddingLazy =
        unsafeLazy { resources.getDimensionPixelSize(R.dimen.contactless_vertical_padding) }

    private val horizontalPaddingLazy =
        unsafeLazy { resources.getDimensionPixelSize(R.dimen.contactless_horizontal_padding) }

    private val verticalPadding: Int
        by verticalPaddingLazy

    private val horizontalPadding: Int
        by horizontalPaddingLazy

    init {
        val view = inflateLayout(R.layout.view_checkout_contactless, true)
        view.setBackgroundColor(Color.WHITE)
        view.addRipple()
        // The right padding is left unchanged.
        view.updatePadding(
            left = horizontalPadding,
            top = verticalPadding,
            bottom = verticalPadding
        )

        // Setting isChecked also triggers the checkbox listener below, so onCheckedChange gets the
        // new state from both this call and that listener.
        view.setOnClickListener {
            view.contactlessDeliveryCheckbox.isChecked = !view.contactlessDeliveryCheckbox.isChecked
            dispatchCheckedChange()
        }
        view.contactlessDeliveryCheckbox.setOnCheckedChangeListener { _, _ ->
            dispatchCheckedChange()
        }

        gone()
    }

    fun setVisibility(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Only clears the box, and a true argument leaves it as it is. Clearing a checked box fires
     * the checkbox listener and so onCheckedChange.
     */
    fun updateCheckbox(checked: Boolean) {
        if(!checked) {
            contactlessDeliveryCheckbox.isChecked = false
        }
    }

    private fun dispatchCheckedChange() {
        onCheckedChange?.invoke(contactlessDeliveryCheckbox.isChecked)
    }
}
