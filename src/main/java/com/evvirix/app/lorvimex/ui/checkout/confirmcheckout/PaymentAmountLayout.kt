/*
 * Splits a money amount across two EditTexts, an integer part and a decimal part, and publishes
 * the combined text on amountChanges whenever either field is edited. Reading amount parses that
 * combined text; writing amount splits a Double and fills both fields with the watchers detached,
 * so programmatic updates emit nothing. Focus listeners clear zero values when a field gains focus
 * and reformat each part when it loses focus. Taps on either field trigger editTextClicks.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.TextWatcherAdapter
import com.lorvimex.utils.exts.showKeyboard
import com.lorvimex.utils.exts.toDecimalString
import com.lorvimex.utils.exts.toDoubleOrZero
import com.lorvimex.utils.exts.toIntOrZero
import io.reactivex.subjects.PublishSubject

class PaymentAmountLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Shared by both fields, so editing either one publishes the full amount rather than only the
     * changed part.
     */
    private val amountTextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            publishAmountChange()
        }
    }

    val amountChanges: PublishSubject<String> = PublishSubject.create()
    val editTextClicks = ActionLiveEvent()

    init {
        inflate(context, R.layout.layout_wallet_payment_amount, this)

        findViewById<EditText>(R.id.amountEditText).also {
            it.addTextChangedListener(amountTextWatcher)
            it.setOnClickListener { editTextClicks.trigger() }
        }
        findViewById<EditText>(R.id.amountDecimalEditText).also {
            it.addTextChangedListener(amountTextWatcher)
            it.setOnClickListener { editTextClicks.trigger() }
        }

        observeFocusChanges()
    }

    var amount: Double
        get() {
            return getAmountText().toDoubleOrZero()
        }
        set(value) {
            // Negative values are rejected with IllegalArgumentException before any field is
            // touched.
            if (value < 0) {
                throw IllegalArgumentException("$value cannot be lower than zero")
            }
            val (pesoAmount, decimalAmount) = splitAmount(value)
            // The watchers come off both fields first. Otherwise, setting the decimal field would
            // publish a half-updated amount that mixes the new decimal part with the old integer
            // part.
            findViewById<EditText>(R.id.amountEditText).removeTextChangedListener(amountTextWatcher)
            findViewById<EditText>(R.id.amountDecimalEditText).removeTextChangedListener(amountTextWatcher)
            findViewById<EditText>(R.id.amountDecimalEditText).setText(decimalAmount)
            findViewById<EditText>(R.id.amountEditText).setFormattedAmount(pesoAmount)
            findViewById<EditText>(R.id.amountEditText).addTextChangedListener(amountTextWatcher)
            findViewById<EditText>(R.id.amountDecimalEditText).addTextChangedListener(amountTextWatcher)
        }

    private fun observeFocusChanges() {
        findViewById<EditText>(R.id.amountEditText).apply {
            onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // On focus-out the integer text is normalized. The watcher stays attached
                    // here, so this rewrite also publishes a change.
                    setFormattedAmount(text.toString())
                } else {
                    // On focus-in a zero value is cleared so the user types in place of it, and
                    // the cursor is moved to the end.
                    setTextToEmptyIfZero()
                    setSelection(text.length)
                    context.showKeyboard()
                }
            }
        }
        findViewById<EditText>(R.id.amountDecimalEditText).apply {
            onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // The padded decimal is written back through the decimal format resource with
                    // the watcher detached, so the reformatting does not publish. For example, "5"
                    // is read as 50 before formatting.
                    val decimalPart = computeDecimalPart()
                    removeTextChangedListener(amountTextWatcher)
                    setText(context.getString(R.string.wallet_payment_amount_decimal_format, decimalPart))
                    addTextChangedListener(amountTextWatcher)
                } else {
                    setTextToEmptyIfZero()
                    setSelection(text.length)
                    context.showKeyboard()
                }
            }
        }
    }

    private fun EditText.setTextToEmptyIfZero() {
        // Applies to any text that reads as zero, such as "0" or "00".
        if (text.toString().toIntOrZero() == 0) {
            setText("")
        }
    }

    private fun publishAmountChange() {
        amountChanges.onNext(getAmountText())
    }

    /**
     * The two parts are combined through the full-format resource, and an empty integer field
     * counts as zero. For example, an empty integer field with "25" in the decimal field gives
     * integer 0 and decimal 25.
     */
    private fun getAmountText(): String {
        val amountPart = findViewById<EditText>(R.id.amountEditText)
            .text.toString()
            .toIntOrZero()
        val decimalPart = findViewById<EditText>(R.id.amountDecimalEditText).computeDecimalPart()
        return context.getString(
            R.string.wallet_payment_amount_full_format,
            amountPart,
            decimalPart
        )
    }

    // A single digit is read as tenths, e.g. "5" becomes 50.
    private fun EditText.computeDecimalPart(): Int {
        // Text of two or more characters is taken as-is, so "07" gives 7.
        return when (text.length) {
            0 -> 0
            1 -> text.toString().toIntOrZero() * 10
            else -> text.toString().toIntOrZero()
        }
    }

    /**
     * Converting to Int and back drops leading zeros, so "007" becomes "7". The cursor is then
     * placed at the end.
     */
    private fun EditText.setFormattedAmount(pesoAmount: String) {
        setText(pesoAmount.toIntOrZero().toString())
        setSelection(text.length)
    }

    /**
     * Splits on either a dot or a comma, so it works whichever separator toDecimalString writes.
     * Reading index 1 requires the formatted string to contain one of them.
     */
    private fun splitAmount(amount: Double): Pair<String, String> {
        val amountParts = amount.toDecimalString(2)
            .split(".", ",")
        return Pair(amountParts[0], amountParts[1])
    }

    companion object
}
