/*
 * Shows one saved credit card as a clickable white row with a ripple, holding an icon, title,
 * description, a remote card image and a selected marker. Construction inflates the layout into
 * this view, and bind then fills every child from a PaymentUiItem and forwards clicks with its
 * PaymentItem. bind casts that item to SavedCard, so it only accepts UI items built from saved
 * cards; any other subtype throws a ClassCastException.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentUiItemMapper.PaymentUiItem
import com.evvirix.app.lorvimex.util.exts.setImageResourceOrHide
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.makeClickable
import com.lorvimex.utils.exts.addRipple
import com.evvirix.app.lorvimex.util.exts.toImageUrl
import com.lorvimex.utils.exts.visible

class CreditCardPaymentSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation has to happen here, before any bind, so the findViewById calls in bind find their
     * children.
     */
    init {
        inflate(context, R.layout.J5, this)
        setBackgroundColor(Color.WHITE)
        makeClickable()
        addRipple()
    }

    fun bind(paymentUiItem: PaymentUiItem, onClick: (PaymentItem) -> Unit) {
        findViewById<ImageView>(R.id.ca).setImageResourceOrHide(paymentUiItem.paymentIcon)
        findViewById<TextView>(R.id.ha).text = paymentUiItem.title
        findViewById<TextView>(R.id.ba).text = paymentUiItem.description
        bindCardImage(paymentUiItem.paymentItem as PaymentItem.OnlinePayment.SavedCard)
        // The marker view shows only while the underlying item is marked selected; GONE also
        // removes the space it takes up.
        findViewById<ImageView>(R.id.hf).visibility =
            if (paymentUiItem.paymentItem.selected) View.VISIBLE else View.GONE
        // Each bind replaces the earlier listener, so a rebound view reports clicks for the latest
        // item only.
        setOnClickListener { onClick(paymentUiItem.paymentItem) }
    }

    private fun bindCardImage(card: PaymentItem.OnlinePayment.SavedCard) {
        val image = card.creditCard.image
        // A null or empty image hides the image view; otherwise the view is shown and Glide loads
        // the URL built from the image value.
        if (image.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.k3).gone()
        } else {
            val iv = findViewById<ImageView>(R.id.k3)
            iv.visible()
            val url = image.toImageUrl()
            Glide.with(iv.context)
                .load(url)
                .into(iv)
        }
    }
}
