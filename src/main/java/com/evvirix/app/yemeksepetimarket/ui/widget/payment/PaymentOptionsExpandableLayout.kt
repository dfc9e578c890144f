package com.evvirix.app.yemeksepetimarket.ui.widget.payment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationPaymentMethod

/**
 * A [LinearLayout] implementation that expands and collapses between selected payment options.
 */
class PaymentOptionsExpandableLayout(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {

    private val paymentCardSelectionView: PaymentCardSelectionView

    lateinit var onPaymentMethodSelected: (EvaluationPaymentMethod) -> Unit

    lateinit var cvvClear: () -> Unit

    private lateinit var paymentMethods: List<EvaluationPaymentMethod>

    private var selectedPaymentMethod: EvaluationPaymentMethod? = null

    init {
        inflate(context, R.layout.r1, this)
        // The title is read after inflation because setTitle looks up a view from the inflated
        // layout.
        attrs.readAttributes()

        setBackgroundColor(Color.WHITE)
        orientation = VERTICAL
        clipChildren = false

        paymentCardSelectionView = PaymentCardSelectionView(context)
    }

    /**
     * Clears [paymentCardSelectionView] from its parent and its child views.
     */
    private fun clearCardSelection() {
        paymentCardSelectionView.clearCards()
        removeView(paymentCardSelectionView)
    }

    /**
     * Collects custom attributes that are defined in xml.
     */
    @SuppressLint("Recycle")
    private fun AttributeSet.readAttributes() {
        val typedArray =
            context.obtainStyledAttributes(this, R.styleable.c)
        typedArray.run {
            setTitle(getString(R.styleable.c_d))
            recycle()
        }
    }

    /**
     * Binds the selectable alternative payment options to the view.
     */
    private fun renderOtherPayments(otherPayments: List<EvaluationPaymentMethod>) {
        if (otherPayments.isEmpty()) {
            return
        }

        // Tapping an alternative clears the current cards before reselection, which rebuilds both
        // the root and the list.
        paymentCardSelectionView.renderChildViews(otherPayments) { paymentMethod ->
            clearCardSelection()
            selectPaymentMethod(paymentMethod)
        }
    }

    /**
     * Binds the selected [EvaluationPaymentMethod] as root view and renders
     * the remaining selectable payment method options sorted by rank.
     */
    private fun renderPaymentMethods(paymentMethods: List<EvaluationPaymentMethod>) {
        // If no method is flagged as selected, nothing is bound as root and the other options are
        // not added to the layout either, because the card view is only attached in
        // renderSelectedPaymentMethod.
        val selectedPaymentMethod = paymentMethods.find { it.isSelected }
        // Example: ranks 3 and 1 among unselected methods render as 1 then 3.
        val otherPayments = paymentMethods.filterNot { it.isSelected }.sortedBy { it.rank }

        this.selectedPaymentMethod = selectedPaymentMethod
        renderSelectedPaymentMethod(selectedPaymentMethod)
        renderOtherPayments(otherPayments)
    }

    /**
     * Binds [selectedPaymentMethod] to its root content view.
     */
    private fun renderSelectedPaymentMethod(selectedPaymentMethod: EvaluationPaymentMethod?) {
        if (selectedPaymentMethod == null) {
            return
        }

        // The single shared view is detached and emptied before it gets the new root, so addView
        // never sees a view that still has a parent.
        val paymentCardSelectionView = paymentCardSelectionView
        clearCardSelection()
        paymentCardSelectionView.renderRootView(selectedPaymentMethod)
        addView(paymentCardSelectionView)
    }

    /**
     * Changes the selection state of the option that is selected by user.
     * Rerenders the view according to new selection states.
     */
    private fun selectPaymentMethod(paymentMethod: EvaluationPaymentMethod) {
        // Every option is copied with isSelected true only for the one equal to the clicked
        // method, so exactly one stays selected even if several were flagged before.
        paymentMethods = paymentMethods.map {
            it.copy(isSelected = it == paymentMethod)
        }
        renderPaymentMethods(paymentMethods)
        // The callbacks run after re-rendering, so both lateinit lambdas must be assigned before
        // the user can tap an option.
        onPaymentMethodSelected(paymentMethod)
        cvvClear.invoke()
    }

    /**
     * Binds the section title.
     */
    private fun setTitle(title: String?) {
        val paymentTitleView = findViewById<TextView>(R.id.n3)
        paymentTitleView.text = title
    }

    /**
     * Binds given payment methods to the view.
     */
    fun bindPaymentMethods(paymentMethods: List<EvaluationPaymentMethod>) {
        // Stored even when empty, so a later selectPaymentMethod can read it; an empty list leaves
        // the current views as they are.
        this.paymentMethods = paymentMethods
        if (paymentMethods.isEmpty()) {
            return
        }

        renderPaymentMethods(paymentMethods)
    }

    fun notifySelectedPaymentMethod() {
        // Does nothing when no method has been bound as selected yet.
        onPaymentMethodSelected(selectedPaymentMethod ?: return)
    }
}
