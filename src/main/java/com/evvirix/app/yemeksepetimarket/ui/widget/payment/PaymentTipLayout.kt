/*
 * Shows tip choices as three fixed buttons (constant, percentage, rounded) plus an amount input
 * for a specified tip, and reports the user's choice through two callback properties. bindState
 * first draws each payment type onto its view, then wires the buttons to selectTip, so both
 * callbacks must be assigned before the first click. selectTip branches on TipType: at checkout it
 * only reports a select or deselect and leaves the button states unchanged, while other flows
 * toggle the clicked button, clear the amount input and deselect the other buttons.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.payment

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentTypeInfo
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.widgets.AmountLayout

/**
 * Generic over PaymentType so that the selection callback hands back the caller's own item type.
 */
class PaymentTipLayout<T : PaymentType>(context: Context) : LinearLayout(context) {

    private var amountLayout: AmountLayout? = null

    /**
     * Filled in init with the constant, percentage and rounded buttons, and used to deselect all
     * of them or all but the clicked one.
     */
    private val buttons = ArrayList<AppCompatButton>()

    enum class TipType { CHECKOUT, PREVIOUS_ORDER }

    companion object {}

    init {
        amountLayout = inflate(context, R.layout.s1, this).findViewById<AmountLayout>(R.id.G)
        buttons += findViewById<AppCompatButton>(R.id.y1)
        buttons += findViewById<AppCompatButton>(R.id.d5)
        buttons += findViewById<AppCompatButton>(R.id.X5)
    }

    private fun deselectButtons(buttons: List<AppCompatButton>) {
        buttons.forEach { it.isSelected = false }
    }

    private fun resetSelection() {
        onPaymentTypeDeSelected()
        deselectButtons(buttons)
    }

    private fun View.paymentTypeInfo(): PaymentTypeInfo? {
        // The clicked button's tag text must match a PaymentTypeInfo name for its payment type to
        // be found.
        return PaymentTypeInfo.fromName(tag.toString())
    }

    private fun renderAmount(paymentTipItemViewState: T) {
        amountLayout?.apply {
            // The hint shows only for exactly zero: 0.0 shows the hint, while 12.5 hides it and
            // sets the text "12.5".
            setHintVisible(paymentTipItemViewState.amount == 0.0)
            setAmountText(paymentTipItemViewState.amount.toString())
            // This listener exists only after a SPECIFIED type has been rendered; focusing the
            // input then clears every button selection.
            onFocusChanged = { focused ->
                if (focused) {
                    deselectButtons(buttons)
                }
            }
        }
    }

    private fun renderButton(button: AppCompatButton, title: String, isSelected: Boolean) {
        button.visibility = View.VISIBLE
        button.text = title
        button.isSelected = isSelected
    }

    /**
     * A button becomes visible only when a type with its id is present; types with other ids or a
     * null id are skipped.
     */
    fun renderPaymentTypes(paymentTypes: List<T>) {
        paymentTypes.forEach { paymentTypeItemViewState ->
            when (paymentTypeItemViewState.typeId) {
                PaymentTypeInfo.PERCENTAGE -> {
                    val button = findViewById<AppCompatButton>(R.id.d5)
                    renderButton(button, paymentTypeItemViewState.text, paymentTypeItemViewState.isSelected)
                }
                PaymentTypeInfo.ROUNDED -> {
                    val button = findViewById<AppCompatButton>(R.id.X5)
                    renderButton(button, paymentTypeItemViewState.text, paymentTypeItemViewState.isSelected)
                }
                PaymentTypeInfo.CONSTANT -> {
                    val button = findViewById<AppCompatButton>(R.id.y1)
                    renderButton(button, paymentTypeItemViewState.text, paymentTypeItemViewState.isSelected)
                }
                PaymentTypeInfo.SPECIFIED -> {
                    renderAmount(paymentTypeItemViewState)
                }
                else -> Unit
            }
        }
    }

    /**
     * On checkout the selection is only reported; otherwise the clicked button is toggled,
     * the amount input is reset and the other buttons are deselected.
     */
    private fun selectTip(
        selectedTip: View,
        paymentTypes: List<T>,
        tipType: TipType?,
    ) {
        selectedTip.hideKeyboard()
        // This is null when no type matches the tag, and then selecting reports nothing.
        val paymentTypeForSelectedTip = paymentTypes.find { it.typeId == selectedTip.paymentTypeInfo() }

        // isSelected is read here but never changed, so the buttons keep their state until the
        // next renderPaymentTypes.
        if (tipType == TipType.CHECKOUT) {
            if (selectedTip.isSelected) {
                onPaymentTypeDeSelected()
            } else if (paymentTypeForSelectedTip != null) {
                onPaymentTypeSelected(paymentTypeForSelectedTip)
            }
        } else {
            // A null tipType also takes this branch.
            amountLayout?.run {
                clearAmount()
                setHintVisible(true)
            }

            when {
                selectedTip.isSelected -> resetSelection()
                else -> {
                    selectedTip.isSelected = true

                    paymentTypeForSelectedTip?.let { onPaymentTypeSelected(paymentTypeForSelectedTip) }

                    // The clicked view is removed from the list so that it alone stays selected.
                    val unselectedButtons = buttons.minus(selectedTip as AppCompatButton)
                    deselectButtons(unselectedButtons)
                }
            }
        }
    }

    /**
     * The listeners capture this state's list, so clicks resolve against it until bindState is
     * called again.
     */
    fun bindState(paymentTypeViewState: PaymentTypeViewState<T>, tipType: TipType? = TipType.PREVIOUS_ORDER) {
        renderPaymentTypes(paymentTypeViewState.paymentTypes)
        findViewById<AppCompatButton>(R.id.y1).setOnClickListener { selectTip(it, paymentTypeViewState.paymentTypes, tipType) }
        findViewById<AppCompatButton>(R.id.d5).setOnClickListener { selectTip(it, paymentTypeViewState.paymentTypes, tipType) }
        findViewById<AppCompatButton>(R.id.X5).setOnClickListener { selectTip(it, paymentTypeViewState.paymentTypes, tipType) }
    }

    fun clearAmount() {
        findViewById<AmountLayout>(R.id.G).apply {
            clearFocus()
            resetAmounts()
        }
    }

    override fun clearFocus() {
        super.clearFocus()

        // After focus is lost, the hint returns only when the entered amount is exactly 0.0.
        amountLayout?.setHintVisible(amountLayout?.getAmount() == 0.0)
    }

    /**
     * This must be assigned before a matching tip button is clicked, because the lateinit property
     * is read on selection.
     */
    lateinit var onPaymentTypeSelected: (paymentTypeItemViewState: T) -> Unit

    lateinit var onPaymentTypeDeSelected: () -> Unit

    fun getAmount() = amountLayout?.getAmount()
}
