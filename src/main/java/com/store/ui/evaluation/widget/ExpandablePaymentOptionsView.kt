/*
 * Shows a list of payment methods. The selected one is bound into paymentCard, and every other one
 * goes into a collapsible container below it. Tapping the selected card shows or hides that
 * container. Tapping another card first reports through onPaymentChanged, then marks that method
 * selected, collapses the container and redraws everything from the same list. setPaymentMethods
 * must be given a non-empty list before any selection, because the click path reads the lateinit
 * list.
 */
package com.store.ui.evaluation.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.store.data.checkout.CheckoutType
import com.store.databinding.StoreLayoutExpandablePaymentOptionsBinding

class ExpandablePaymentOptionsView(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {

    private val binding = StoreLayoutExpandablePaymentOptionsBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    /**
     * Assigned only by a non-empty setPaymentMethods call. Click handlers exist only after that
     * call has rendered, so they always see an initialized list.
     */
    private lateinit var paymentMethods: List<EvaluationPaymentMethod>

    /**
     * Receives true when the tapped method's checkoutTypeId is SAVED_CREDIT_CARD. It fires before
     * the new selection is applied.
     */
    var onPaymentChanged: ((Boolean) -> Unit)? = null

    var selectedPaymentMethod: EvaluationPaymentMethod? = null
        private set

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
    }

    fun setPaymentMethods(paymentMethods: List<EvaluationPaymentMethod>) {
        // An empty list returns early and keeps the previous list and views unchanged.
        if (paymentMethods.isEmpty()) return

        this.paymentMethods = paymentMethods

        binding.renderPaymentMethods(paymentMethods)
    }

    private fun toggleCardLayout() {
        binding.container.isVisible = !binding.container.isVisible
    }

    private fun setSelectedPaymentMethod(method: EvaluationPaymentMethod) {
        selectedPaymentMethod = method
        // Selection is matched by id and mutates the shared objects, so the redraw below reads the
        // new flags.
        paymentMethods.forEach { it.isSelected = (it.id == method.id) }
        binding.container.visibility = View.GONE
        setPaymentMethods(paymentMethods)
    }

    private fun StoreLayoutExpandablePaymentOptionsBinding.renderPaymentMethods(
        paymentMethods: List<EvaluationPaymentMethod>,
    ) {
        // Clearing first keeps repeated renders from stacking duplicate cards.
        container.removeAllViews()

        for (paymentMethod in paymentMethods) {
            if (paymentMethod.isSelected) {
                // The selected method is re-derived from the flags. If no entry is flagged, the
                // previous value and paymentCard binding stay.
                selectedPaymentMethod = paymentMethod
                paymentCard.bindPaymentMethod(paymentMethod) {
                    toggleCardLayout()
                }
            } else {
                container
                    .addView(
                        PaymentCardView(context).apply {
                            bindPaymentMethod(paymentMethod) {
                                onPaymentChanged?.invoke(paymentMethod.checkoutTypeId == CheckoutType.SAVED_CREDIT_CARD)
                                setSelectedPaymentMethod(paymentMethod)
                            }
                        },
                    )
            }
        }
    }
}
