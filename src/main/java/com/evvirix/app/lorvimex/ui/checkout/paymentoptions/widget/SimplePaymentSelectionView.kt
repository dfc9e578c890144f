/*
 * Shows one payment option as a white row with its icon, title, description and a tick when the
 * underlying payment item is marked selected. The layout is inflated and styled once in init.
 * After that, bind can be called again and again with new items, and each call replaces the texts,
 * the tick state and the click listener.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentUiItemMapper.PaymentUiItem
import com.evvirix.app.lorvimex.util.exts.loadImage
import com.lorvimex.utils.exts.copyTagToChildren
import com.lorvimex.utils.exts.addRipple
import kotlinx.android.synthetic.main.view_simple_payment_selection.view.*

class SimplePaymentSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_simple_payment_selection, this)

        setBackgroundColor(Color.WHITE)
        addRipple()
        copyTagToChildren()
    }

    fun bind(
        paymentUiItem: PaymentUiItem,
        onClick: (PaymentItem) -> Unit
    ) {
        val iconRes = paymentUiItem.paymentIcon
        paymentIconImageView.loadImage(iconRes)
        paymentNameTextView.text = paymentUiItem.title
        paymentDescriptionTextView.text = paymentUiItem.description
        // GONE rather than INVISIBLE, so an unselected row does not keep space for the tick.
        tickIconImageView.visibility =
            if (paymentUiItem.paymentItem.selected) View.VISIBLE else View.GONE

        // The listener captures the item from this bind call, so rebinding replaces it and clicks
        // report the latest item.
        setOnClickListener {
            onClick(paymentUiItem.paymentItem)
        }
    }
}
