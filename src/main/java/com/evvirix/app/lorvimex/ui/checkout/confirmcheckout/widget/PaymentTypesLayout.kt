/*
 * Builds a white horizontal row of payment choices, one view per entry in a PaymentTypeViewState,
 * where each entry becomes either a checkable button or the amount input, as the view-type
 * provider decides. Checking a button unchecks the others and reports the choice through
 * onPaymentTypeSelected. Focusing the amount input reports its type and unchecks every button, so
 * at most one choice is active. Both callbacks are lateinit and must be assigned before the user
 * interacts, or the listeners throw.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.elevate
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.hideKeyboard
import com.evvirix.app.lorvimex.util.exts.inflate
import com.lorvimex.widgets.AmountLayout

class PaymentTypesLayout<T : PaymentTypesLayout.PaymentType>(
    context: Context
) : LinearLayout(context) {

    lateinit var onPaymentTypeSelected: (T) -> Unit
    lateinit var onPaymentTypeDeselected: () -> Unit

    private var amountLayout: AmountLayout? = null
    private val buttons = mutableListOf<MaterialButton>()

    init {
        orientation = HORIZONTAL
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = context.getDrawableCompat(R.drawable.z)
        setBackgroundColor(Color.WHITE)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.s)
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.q)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        elevate()
    }

    private fun addButton(
        container: LinearLayout,
        paymentType: T,
        selected: Boolean
    ) {
        (container.inflate(R.layout.K6) as MaterialButton).apply {
            text = paymentType.text
            isChecked = selected
            // Unchecking the other buttons below runs this listener again for each of them with
            // checked false; since this button is still checked, allUnchecked is false and no
            // deselection is reported.
            addOnCheckedChangeListener { compoundButton, checked ->
                if (checked) {
                    hideKeyboard()
                    // Only one payment type stays selected: uncheck every other button
                    uncheckButtons(buttons - compoundButton)
                    amountLayout?.isHintVisible = true
                    onPaymentTypeSelected(paymentType)
                } else {
                    // Deselection is reported only when no button stays checked and an amount
                    // field exists and is unfocused; with no amount field the null comparison with
                    // false fails, so nothing is reported.
                    if (buttons.allUnchecked() && amountLayout?.focused == false) {
                        onPaymentTypeDeselected()
                    }
                }
            }
            buttons += this
        }.let(container::addView)
    }

    private fun addAmountLayout(
        container: LinearLayout,
        paymentType: T,
        selected: Boolean
    ) {
        amountLayout = (container.inflate(R.layout.L6) as AmountLayout).apply {
            // For example, amount 15.0 with the entry selected hides the hint and shows 15.0,
            // while amount 0.0 keeps the hint whether or not the entry is selected.
            isHintVisible = paymentType.amount == 0.0 || !selected
            hintText = paymentType.text
            amountText = paymentType.amount.toString()
            onFocusChanged = { focused ->
                if (focused) {
                    onPaymentTypeSelected(paymentType)
                    // This runs after the selection callback; the buttons being unchecked see the
                    // field still focused, so they report no deselection.
                    uncheckButtons(buttons)
                }
            }
        }.also(container::addView)
    }

    private fun List<MaterialButton>.allUnchecked() = all { !it.isChecked }

    private fun uncheckButtons(buttons: List<MaterialButton>) =
        buttons.forEach {
            it.isChecked = false
        }

    override fun clearFocus() {
        super.clearFocus()
        // After focus is lost, the hint comes back only when the entered amount is zero.
        amountLayout?.run {
            isHintVisible = amount == 0.0
        }
    }

    /**
     * Null until an EDIT_TEXT entry has been rendered.
     */
    val amount
        get() = amountLayout?.amount

    fun renderState(paymentTypeViewState: PaymentTypeViewState<T>) {
        with(paymentTypeViewState) {
            // The button list is cleared along with the child views so that exclusive unchecking
            // never touches buttons from an earlier render.
            buttons.clear()
            removeAllViews()
            paymentTypes.forEach { paymentType ->
                val selected = paymentType == selectedPaymentType
                val viewType = viewTypeProvider(paymentType)
                when (viewType) {
                    PaymentViewType.BUTTON -> addButton(this@PaymentTypesLayout, paymentType, selected)
                    PaymentViewType.EDIT_TEXT -> addAmountLayout(this@PaymentTypesLayout, paymentType, selected)
                }
            }
        }
    }

    interface PaymentType {
        val amount: Double
        val text: String
    }

    enum class PaymentViewType {
        BUTTON,
        EDIT_TEXT
    }

    data class PaymentTypeViewState<T : PaymentType>(
        val paymentTypes: List<T>,
        val selectedPaymentType: T?,
        val viewTypeProvider: (T) -> PaymentViewType
    )
}
