/*
 * Shows an expandable picker of payment methods, with a root card in one container and a list of
 * child cards in another. Tapping the root card opens or closes the list. Tapping a child closes
 * the open list and passes that method to the caller's onClick. Cards are only ever added, so
 * earlier ones stay until clearCards.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.payment

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationPaymentMethod
import com.lorvimex.utils.exts.addRipple

class PaymentCardSelectionView(context: Context) : LinearLayout(context) {

    init {
        inflate(context, R.layout.q1, this)
        clipChildren = false
        setBackgroundColor(Color.WHITE)
        addRipple()
    }

    private fun toggleCards() {
        val childViews = findViewById<LinearLayout>(R.id.q1)
        // The current visibility decides both the new visibility and the icon, so the two always
        // change together.
        val (visibility: Int, iconRes: Int) = if (childViews.isVisible) {
            View.GONE to R.drawable.n
        } else View.VISIBLE to R.drawable.p
        findViewById<LinearLayout>(R.id.q1).visibility = visibility
        findViewById<ImageView>(R.id.E6).setImageResource(iconRes)
    }

    /**
     * Each call adds one more root card to the frame.
     */
    fun renderRootView(paymentMethod: EvaluationPaymentMethod) {
        PaymentCardView(context).apply {
            bind(paymentMethod) {
                toggleCards()
            }
        }.also {
            findViewById<FrameLayout>(R.id.P4)
                .addView(it)
        }
    }

    fun renderChildViews(paymentMethods: List<EvaluationPaymentMethod>, onClick: (EvaluationPaymentMethod) -> Unit) {
        paymentMethods.forEach { paymentMethod ->
            PaymentCardView(context).apply {
                // The list is toggled before onClick runs, so it is already closed when the caller
                // reacts.
                bind(paymentMethod) {
                    toggleCards()
                    onClick(paymentMethod)
                }
            }.also {
                findViewById<LinearLayout>(R.id.q1)
                    .addView(it)
            }
        }
    }

    /**
     * Empties the child list and removes the root card added by renderRootView.
     */
    fun clearCards() {
        findViewById<FrameLayout>(R.id.P4).removeAllViews()
        findViewById<LinearLayout>(R.id.q1).removeAllViews()
    }
}
