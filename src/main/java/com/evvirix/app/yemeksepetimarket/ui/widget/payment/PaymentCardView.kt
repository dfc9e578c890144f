/*
 * Draws one payment method as a clickable white card with a ripple, which bind fills in from an
 * EvaluationPaymentMethod.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.payment

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationPaymentMethod
import com.lorvimex.utils.exts.addRipple

class PaymentCardView(context: Context) : ConstraintLayout(context) {

    init {
        inflate(context, R.layout.j0, this)
        setBackgroundColor(Color.WHITE)
        addRipple()
    }

    fun bind(paymentMethod: EvaluationPaymentMethod, onClick: () -> Unit) {
        findViewById<TextView>(R.id.X1).text = paymentMethod.name
        findViewById<TextView>(R.id.R1).text = paymentMethod.description
        findViewById<ImageView>(R.id.E6).isVisible = paymentMethod.isSelected
        // When isNewOcc is true no icon is loaded, so the image view keeps whatever it already
        // showed.
        if (!paymentMethod.isNewOcc) {
            val creditCardImageView = findViewById<ImageView>(R.id.T1)
            Glide.with(creditCardImageView.context).load(paymentMethod.iconUrl).into(creditCardImageView)
        }

        // Setting the listener replaces any earlier one, so binding the card again doesn't stack
        // clicks.
        setOnClickListener {
            onClick()
        }
    }
}
