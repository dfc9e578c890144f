/*
 * Shows a saved-card payment option as a white card view that inflates its own layout, with a
 * fixed title, the item's title and description, a payment icon and an optional maximum-point
 * switch. bindPaymentUiItem fills the text and picks one of two switch states: a colored point
 * description with its divider shown, or unchecked and disabled with the divider hidden.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.isMaximumPointApplicable
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentUiItemMapper
import com.evvirix.app.lorvimex.util.exts.disable
import com.evvirix.app.lorvimex.util.exts.formatDouble
import com.lorvimex.utils.exts.getColorCompat
import com.evvirix.app.lorvimex.util.exts.hide
import com.evvirix.app.lorvimex.util.exts.parseDouble
import com.evvirix.app.lorvimex.util.exts.setTextColorSpan
import com.evvirix.app.lorvimex.util.exts.show
import kotlinx.android.synthetic.main.layout_saved_card_payment.view.*
import android.content.Context

class SavedCardPaymentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        ViewGroup.inflate(context, R.layout.layout_saved_card_payment, this)

        setBackgroundColor(Color.WHITE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Elevation is only set on Lollipop and later, and the dimension is read in pixels.
            ViewCompat.setElevation(this, resources.getDimensionPixelSize(R.dimen.elevation_card).toFloat())
        }
    }

    /**
     * Clears any earlier switch state, so a rebound view does not keep a checked or enabled
     * switch.
     */
    private fun resetMaximumPointSwitch() {
        maximumSwitchDivider.hide()
        maximumPointSwitchCompat.isChecked = false
        maximumPointSwitchCompat.disable()
    }

    fun bindPaymentUiItem(paymentUiItem: PaymentUiItemMapper.PaymentUiItem) {
        with(paymentUiItem) {
            val title = resources.getString(R.string.confirm_checkout_saved_card_title)
            // Joins the item's title and description with one space, for example "Visa 1234".
            val description = "${paymentUiItem.title} ${paymentUiItem.description}"

            titleTextView.text = title
            descriptionTextView.text = description

            iconImageView.setImageResource(R.drawable.ic_payment)

            // The cast throws if the item is not a SavedCard, so callers must only bind saved-card
            // items.
            val paymentItem = paymentUiItem.paymentItem as PaymentItem.OnlinePayment.SavedCard

            // The point amount is turned into a string here and parsed back to a double for
            // formatting.
            if (paymentItem.isMaximumPointApplicable()) setMaximumPointText(paymentItem.pointInfo.pointAmount.toString())
            else resetMaximumPointSwitch()

            show()
        }
    }

    private fun setMaximumPointText(amount: String) {
        val maximumDescription = resources.getString(R.string.maximum_switch_description, amount.parseDouble().formatDouble())
        val maximumPointTextPart = resources.getString(R.string.maximum_switch_text_to_color)
        // The span covers the first match of the colored part. For example, if the part is
        // "maximum" in "Use maximum 120", the start is 4 and the end is 11.
        val pinkStartIndex = maximumDescription.indexOf(maximumPointTextPart)
        val pinkEndIndex = pinkStartIndex + maximumPointTextPart.length

        maximumPointSwitchCompat.apply {
            show()
            setTextColorSpan(maximumDescription, context.getColorCompat(R.color.maximum_pink), pinkStartIndex, pinkEndIndex)
        }
        maximumSwitchDivider.show()
    }
}
