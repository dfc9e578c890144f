/*
 * Combines an integer amount field and a decimal field into one money amount input. Both fields
 * share one text watcher, which posts an AmountChangeEvent to amountChanges on each edit. Text
 * written through replaceText detaches that watcher first, so those writes post nothing. Focus
 * listeners clear a field whose value is zero when it gains focus and restore its default when it
 * loses focus at zero. setAmountText and amountText convert between a string and the two fields,
 * and the watcher is removed on detach and re-added on attach.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.TextWatcherAdapter
import com.lorvimex.utils.exts.parseIntOrZero
import com.lorvimex.utils.exts.showKeyboard
import com.evvirix.app.lorvimex.util.exts.unformatAmount
import kotlinx.android.synthetic.main.layout_amount.view.*

class AmountLayout @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    // Receives an event on every user edit, and also during init, because the defaults are set
    // there with setText while the watcher is already attached.
    val amountChanges = MutableLiveData<AmountChangeEvent>()

    // These defaults are restored when a field loses focus at zero; setAmountText also puts the
    // decimal default back.
    private val amountDefault = context.getString(R.string.wallet_top_up_amount_default)
    private val amountDecimalDefault = context.getString(R.string.wallet_top_up_amount_decimal_default)

    private fun createAmountChangeEvent(): AmountChangeEvent {
        // Both fields are read at call time, so every event carries the current value of each
        // field even when only one changed.
        val amount = amountEditText.textAsInt
        val decimalAmount = amountDecimalEditText.computeDecimalAmount()

        return AmountChangeEvent(amount, decimalAmount)
    }

    // A single decimal digit stands for tens (e.g. "5" means 50)
    private fun AmountEditText.computeDecimalAmount(): Int {
        // Two or more characters are taken as written, e.g. "25" gives 25.
        return when (text.toString().length) {
            0 -> 0
            1 -> textAsInt * 10
            else -> textAsInt
        }
    }

    // Recomputed on each read; the decimal passed to the format is already scaled, so a decimal
    // field holding "5" is formatted as 50.
    val amountText: String
        get() = createAmountChangeEvent().run {
            context.getString(
                    R.string.wallet_top_up_request_amount_format,
                    amount,
                    amountDecimal
            )
        }

    private val textWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            amountChanges.setValue(createAmountChangeEvent())
        }
    }

    init {
        ViewGroup.inflate(context, R.layout.layout_amount, this)

        amountEditText.addTextChangedListener(textWatcher)
        amountDecimalEditText.addTextChangedListener(textWatcher)

        amountEditText.attachFocusListener(textWatcher, amountDefault)
        amountDecimalEditText.attachFocusListener(textWatcher, amountDecimalDefault)

        amountEditText.setText(amountDefault)
        amountDecimalEditText.setText(amountDecimalDefault)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removed first, so the watchers added in init are not doubled on the first attach.
        amountEditText.removeTextChangedListener(textWatcher)
        amountEditText.addTextChangedListener(textWatcher)
        amountDecimalEditText.removeTextChangedListener(textWatcher)
        amountDecimalEditText.addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        amountEditText.removeTextChangedListener(textWatcher)
        amountDecimalEditText.removeTextChangedListener(textWatcher)
    }

    fun setAmountText(amountText: String) {
        val unformattedAmount = amountText.unformatAmount()
        val amount = unformattedAmount.parseIntOrZero()
        // The decimal field is reset to its default rather than taken from amountText, and both
        // writes bypass the watcher, so no event is posted.
        amountEditText.replaceText(textWatcher, amount.toString())
        amountDecimalEditText.replaceText(textWatcher, amountDecimalDefault)
    }

    private fun EditText.replaceText(textWatcher: TextWatcher, newText: String) {
        // Detaching before setText keeps this write from posting an amount event; re-adding it
        // restores tracking of user edits.
        removeTextChangedListener(textWatcher)
        setText(newText)
        addTextChangedListener(textWatcher)
    }

    private fun AmountEditText.resetIfEmpty(hasFocus: Boolean, textWatcher: TextWatcher, defaultAmount: String) {
        // Checks the parsed value, not the length, so any text that parses to 0 triggers the
        // reset. For example, a field holding "0" is emptied when it gains focus, and if left
        // empty it gets its default back when it loses focus.
        if (textAsInt == 0) {
            replaceText(textWatcher, if (hasFocus) "" else defaultAmount)
        }
    }

    private fun AmountEditText.attachFocusListener(textWatcher: TextWatcher, defaultAmount: String) {
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showKeyboard()
            }
            resetIfEmpty(hasFocus, textWatcher, defaultAmount)
        }
    }

    class AmountChangeEvent(val amount: Int, val amountDecimal: Int) {

        /**
         * Two events are equal exactly when both amount and amountDecimal match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is AmountChangeEvent) return false

            if (amount != other.amount) return false
            if (amountDecimal != other.amountDecimal) return false

            return true
        }

        override fun hashCode(): Int {
            // Example: amount 12 and decimal 50 give 31 * 12 + 50 = 422.
            var result = amount
            result = 31 * result + amountDecimal
            return result
        }

        override fun toString(): String {
            return "AmountChangeEvent(amount=$amount, amountDecimal=$amountDecimal)"
        }
    }
}
