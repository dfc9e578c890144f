/*
 * Shows one payment option as a full-width white row with its icon, name and description, plus a
 * tick when the option is selected, and reports taps with the underlying PaymentItem. Rows are
 * built through the companion's create, which constructs the view and then binds it. Construction
 * inflates the layout in init, so the child views exist before bind fills them. Because bind is
 * private, create is the only way for outside code to fill in a row.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentUiItemMapper.PaymentUiItem
import com.lorvimex.utils.exts.getCompatColor
import com.lorvimex.utils.exts.hide
import com.evvirix.app.lorvimex.util.exts.loadImage
import com.evvirix.app.lorvimex.util.exts.setFullWidthLayoutParams
import com.lorvimex.utils.exts.addRipple
import com.lorvimex.utils.exts.show
import kotlinx.android.synthetic.main.item_payment_selection.view.*

class PaymentSelectionView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    init {
        // Inflating into this view must happen first, since the synthetic child references used in
        // bind resolve against the inflated children.
        inflate(context, R.layout.item_payment_selection, this)
        setBackgroundColor(context.getCompatColor(R.color.white))

        setFullWidthLayoutParams()

        addRipple()
    }

    private fun bind(item: PaymentUiItem, onClick: (PaymentItem) -> Unit) {
        paymentIconImageView.loadImage(item.paymentIcon)
        paymentNameTextView.text = item.title
        paymentDescriptionTextView.text = item.description

        // Visibility is set in both branches, so the tick appears only for an item whose
        // PaymentItem is marked selected.
        if (item.paymentItem.selected) {
            tickIconImageView.show()
        } else {
            tickIconImageView.hide()
        }

        // The callback receives the model-level PaymentItem rather than the UI wrapper, so callers
        // never handle display fields.
        setOnClickListener { onClick.invoke(item.paymentItem) }
    }

    companion object {

        /**
         * Builds and binds in one step, returning a row ready to be added to a parent.
         */
        fun create(context: Context, paymentUiItem: PaymentUiItem, onClick: (PaymentItem) -> Unit): PaymentSelectionView {
            val paymentSelectionView = PaymentSelectionView(context)
            with(paymentSelectionView) {
                bind(paymentUiItem, onClick)
            }

            return paymentSelectionView
        }
    }
}
