/*
 * A horizontal row of payment choices, rebuilt from a view state on each `bindViewState`. Each
 * payment type becomes either a checkable button or an amount entry field, depending on the
 * state's provider. Checking a button unchecks the others. Focusing the amount field unchecks all
 * buttons. Both report the choice through `onPaymentTypeSelected`. The `buttons` list and
 * `amountLayout` are the state shared between the builders, the listeners and `clearFocus`.
 */
package com.evvirix.app.lorvimex.ui.checkout.widget

import android.content.Context
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.hideKeyboard
import com.evvirix.app.lorvimex.util.exts.inflate
import com.lorvimex.widgets.AmountLayout

class PaymentTypesLayout<T : PaymentTypesLayout.PaymentType>(
    context: Context
) : LinearLayout(context) {

    private val buttons = mutableListOf<MaterialButton>()

    private var amountLayout: AmountLayout? = null

    /**
     * Must be assigned before any button is checked or the amount field gains focus, otherwise
     * accessing it throws `UninitializedPropertyAccessException`.
     */
    lateinit var onPaymentTypeSelected: (T) -> Unit

    lateinit var onPaymentTypeDeselected: () -> Unit

    var onAmountEntered: ((Double?) -> Unit)? = null

    /**
     * Null when the current view state produced no amount field.
     */
    val amount: Double?
        get() = amountLayout?.getAmount()

    init {
        orientation = HORIZONTAL
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = context.getDrawableCompat(R.drawable.v)
    }

    private fun addAmountLayout(
        rootLayout: LinearLayout,
        paymentType: T,
        isSelected: Boolean,
        paymentButtonWeights: PaymentButtonWeights?
    ) {
        val layout = rootLayout.inflate(R.layout.M6) as AmountLayout

        // Example: a selected type with amount 5.0 hides the hint, while a selected type with
        // amount 0.0 shows it.
        layout.setHintVisible(paymentType.amount == 0.0 || !isSelected)
        layout.setHintText(paymentType.text)
        layout.setAmountText(paymentType.amount.toString())

        layout.onAmountChanged = {
            layout.updateDecimalVisibility()
            onAmountEntered?.invoke(amountLayout?.getAmount())
        }

        layout.applyWeights(paymentButtonWeights)

        // Only gaining focus acts; losing focus does not deselect anything here.
        layout.onFocusChanged = { hasFocus ->
            if (hasFocus) {
                layout.updateDecimalVisibility()
                onPaymentTypeSelected(paymentType)
                buttons.uncheckButtons()
            }
        }

        rootLayout.addView(layout)

        amountLayout = layout
    }

    private fun addButton(
        rootLayout: LinearLayout,
        paymentType: T,
        isSelected: Boolean,
        paymentButtonWeights: PaymentButtonWeights?
    ) {
        val button = rootLayout.inflate(R.layout.L6) as MaterialButton

        button.applyWeights(paymentType.isRounded, paymentButtonWeights)

        button.text = paymentType.text
        button.isChecked = isSelected

        button.addOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                button.hideKeyboard()

                // The other buttons' listeners fire with `isChecked` false, but they cannot
                // deselect because this button is already checked.
                buttons.minus(button).uncheckButtons()

                amountLayout?.setHintVisible(true)

                onPaymentTypeSelected(paymentType)
            } else {
                // Deselect only when nothing is chosen and the amount field is present but not focused
                if (isNoneChecked(buttons) && amountLayout?.focused == false) {
                    onPaymentTypeDeselected()
                }
            }
        }

        buttons.add(button)
        rootLayout.addView(button)
    }

    private fun isNoneChecked(buttons: List<MaterialButton>): Boolean {
        return buttons.none { it.isChecked }
    }

    private fun List<MaterialButton>.uncheckButtons() {
        forEach { it.isChecked = false }
    }

    private fun AmountLayout.applyWeights(paymentButtonWeights: PaymentButtonWeights?) {
        // With no weights, the inflated layout params are kept as they are.
        if (paymentButtonWeights == null) return

        val buttonHeight = context.dpToPx(30)
        val buttonLayoutParams =
            LayoutParams(0, buttonHeight, paymentButtonWeights.amountTextWeight)
        layoutParams = buttonLayoutParams
    }

    private fun MaterialButton.applyWeights(
        isRounded: Boolean,
        paymentButtonWeights: PaymentButtonWeights?
    ) {
        if (paymentButtonWeights != null) {
            val buttonHeight = context.dpToPx(30)
            // With RATE_ORDER, an amount field (1.4) and two buttons (1 + 1) add up to the weight
            // sum of 3.4. With DONATION, 1.7 + 1.5 + 0.8 adds up to 4.
            val buttonWeight = if (!isRounded)
                paymentButtonWeights.percentButtonWeight
            else
                paymentButtonWeights.currencyButtonWeight

            val buttonLayoutParams = LayoutParams(0, buttonHeight, buttonWeight)
            layoutParams = buttonLayoutParams
        } else {
            // Without weights, rounded buttons wrap their content and the others get a fixed width
            // of 60dp.
            val width = if (isRounded) LayoutParams.WRAP_CONTENT else context.dpToPx(60)
            this.width = width
        }
    }

    override fun clearFocus() {
        super.clearFocus()
        // The hint reappears only when the amount is exactly 0.0. A null amount leaves the hint
        // hidden.
        amountLayout?.setHintVisible(amountLayout?.getAmount() == 0.0)
    }

    fun bindViewState(
        paymentTypeViewState: PaymentTypeViewState<T>,
        paymentButtonWeights: PaymentButtonWeights? = null
    ) {
        // When no weights are passed, the weight sum from an earlier bind stays in place.
        paymentButtonWeights?.let { weights ->
            setWeightSum(weights.weightSum)
        }

        // Clearing the list keeps the listeners from unchecking buttons that have been removed
        // from the view.
        buttons.clear()
        removeAllViews()

        paymentTypeViewState.paymentTypes
            .forEach { paymentType ->
                val isSelected = paymentType == paymentTypeViewState.selectedPaymentType

                when (paymentTypeViewState.viewTypeProvider(paymentType)) {
                    PaymentViewType.BUTTON -> addButton(this, paymentType, isSelected, paymentButtonWeights)
                    PaymentViewType.EDIT_TEXT -> addAmountLayout(this, paymentType, isSelected, paymentButtonWeights)
                }
            }
    }

    enum class PaymentButtonWeights(
        val weightSum: Float,

        val amountTextWeight: Float,
        val currencyButtonWeight: Float,
        val percentButtonWeight: Float
    ) {
        RATE_ORDER(
            weightSum = 3.4f,
            amountTextWeight = 1.4f,
            currencyButtonWeight = 1f,
            percentButtonWeight = 1f
        ),
        DONATION(
            weightSum = 4f,
            amountTextWeight = 1.7f,
            currencyButtonWeight = 1.5f,
            percentButtonWeight = 0.8f
        );

        companion object {
            private val VALUES = values()
        }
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

    interface PaymentType {

        val amount: Double

        val text: String

        /**
         * Chooses the currency weight over the percent weight, and wrap-content width over the
         * fixed width.
         */
        val isRounded: Boolean
    }

    companion object
}
