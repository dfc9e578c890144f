/*
 * A custom view for entering a non-negative price as a whole-number field and a separate decimal
 * field, publishing the combined price string whenever either field changes. Both fields share one
 * text watcher, which is detached around every programmatic write so only user edits, plus the
 * explicit emit in setPrice(String), reach subscribers. Focusing a field clears a zero value and
 * moves the cursor to the end. Leaving a field normalises its text. setPrice(Double) fills both
 * fields silently, while setPrice(String) emits once afterwards.
 */
package com.evvirix.app.lorvimex.wallet.topup

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.Utils
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class PriceLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val priceEditText: EditText
    private val priceDecimalEditText: EditText

    /**
     * Subscribers only receive prices emitted after they subscribe, since earlier values are not
     * replayed.
     */
    val priceChangeSubject: Subject<String> = PublishSubject.create()

    /**
     * The same instance is registered on both fields, so removing it by reference silences either
     * one during a programmatic setText.
     */
    internal val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            sendPriceChangeEvent()
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            /* no-op */
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            /* no-op */
        }
    }

    init {
        val view = View.inflate(context, R.layout.view_price, this)
        priceEditText = view.findViewById(R.id.et_price_layout_price)
        priceDecimalEditText = view.findViewById(R.id.et_price_layout_price_decimal)

        priceEditText.addTextChangedListener(textWatcher)
        priceDecimalEditText.addTextChangedListener(textWatcher)

        priceEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                clearZeroInput(priceEditText)
                priceEditText.setSelection(priceEditText.text.length)
            } else {
                setPriceText(priceEditText)
            }
        }

        priceDecimalEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                clearZeroInput(priceDecimalEditText)
                priceDecimalEditText.setSelection(priceDecimalEditText.text.length)
            } else {
                // Leaving the decimal field rewrites it through the decimal format resource, using
                // the watcher detach so the rewrite does not emit.
                val priceDecimal = getPriceDecimal(priceDecimalEditText)
                priceDecimalEditText.removeTextChangedListener(textWatcher)
                priceDecimalEditText.setText(context.getString(R.string.dynamic_decimal, priceDecimal))
                priceDecimalEditText.addTextChangedListener(textWatcher)
            }
        }
    }

    private fun sendPriceChangeEvent() {
        priceChangeSubject.onNext(getPriceString())
    }

    private fun getPriceString(): String {
        // An empty whole-number field counts as 0.
        val priceText = priceEditText.text.toString().toIntWithEmptyCheck()
        val priceDecimalText = getPriceDecimal(priceDecimalEditText)

        return context.getString(R.string.dynamic_price_start_with_zero, priceText, priceDecimalText)
    }

    fun getPrice(): Double = getPriceString().toDoubleWithEmptyCheck()

    fun setPrice(price: Double) {
        // A negative price throws before either field is touched.
        if (price < 0) {
            throw IllegalArgumentException("$price can not be lower than zero")
        }

        // The formatted number is split on a dot or a comma, so either separator works; index 0 is
        // the whole part and index 1 the decimals.
        val prices = price.getPrices()

        priceEditText.removeTextChangedListener(textWatcher)
        priceDecimalEditText.removeTextChangedListener(textWatcher)

        priceEditText.setText(prices[0])
        priceDecimalEditText.setText(prices[1])

        // Re-parsing drops leading zeros and moves the cursor to the end.
        setPriceText(priceEditText)

        priceEditText.addTextChangedListener(textWatcher)
        priceDecimalEditText.addTextChangedListener(textWatcher)
    }

    fun setPrice(price: String) {
        priceEditText.removeTextChangedListener(textWatcher)
        priceDecimalEditText.removeTextChangedListener(textWatcher)

        priceEditText.setText(price)
        setPriceText(priceEditText)
        // A string price carries no decimals, so the decimal field is reset to the formatted zero.
        priceDecimalEditText.setText(context.getString(R.string.dynamic_decimal, 0))

        priceEditText.addTextChangedListener(textWatcher)
        priceDecimalEditText.addTextChangedListener(textWatcher)

        // Unlike the Double overload, this one publishes the new price.
        sendPriceChangeEvent()
    }

    private fun Double.getPrices() = Utils.numberFormatForPrice(this, context).split(".", ",")

    internal fun setPriceText(text: EditText) {
        // An empty field becomes "0", and "007" becomes "7".
        text.setText(text.text.toString().toIntWithEmptyCheck().toString())
        text.setSelection(text.text.length)
    }

    internal fun clearZeroInput(text: EditText) {
        val value = text.text.toString().toIntWithEmptyCheck()
        // Only a value of zero is cleared, so the user types over the placeholder instead of
        // appending to it.
        if (value == 0) {
            text.setText("")
            Utils.showKeyboard(text, text.context)
        }
    }

    /**
     * A single digit is read as tenths, so "5" gives 50 (that is, .50), "05" gives 5 and an empty
     * field gives 0.
     */
    internal fun getPriceDecimal(text: EditText) =
        if (text.text.isNotEmpty()) {
            if (text.text.length == 1) {
                text.text.toString().toIntWithEmptyCheck() * 10
            } else {
                text.text.toString().toIntWithEmptyCheck()
            }
        } else {
            0
        }

    private fun String.toIntWithEmptyCheck() = if (isNotEmpty()) trim().toInt() else 0

    /**
     * A comma is swapped for a dot before parsing, so "12,50" becomes 12.5.
     */
    private fun String.toDoubleWithEmptyCheck() = if (isEmpty()) 0.00 else replace(",", ".").toDouble()

    companion object
}
