/*
 * Shows one wallet row whose amount is split over two EditTexts, an integer field and a decimal
 * field. Any edit in either field reports the recombined amount through onAmountChanged, and
 * focusing a field fires onFocused. bind pushes the wallet's name, limit, current value and
 * enabled state into the row. Text the code writes itself, through setAmount or focus
 * reformatting, is applied with the shared watcher detached, so only user typing reaches
 * onAmountChanged.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.walletpaymentlayout

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.TextWatcherAdapter
import com.lorvimex.utils.exts.clearText
import com.lorvimex.utils.exts.formatAmount
import com.lorvimex.utils.exts.formatDecimals
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.toast
import com.lorvimex.utils.exts.showKeyboard
import com.lorvimex.utils.exts.toDoubleOrZero
import com.lorvimex.utils.exts.toIntOrZero
import kotlin.jvm.JvmOverloads

class WalletPaymentItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onAmountChanged: ((Double) -> Unit)? = null
    var onFocused: (() -> Unit)? = null

    /**
     * Both fields share this one instance, which lets invokeWithoutTextWatcher remove and re-add
     * it by reference.
     */
    private val amountTextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            onAmountChanged?.invoke(amount)
        }
    }

    /**
     * Rebuilt from both fields on every read, so empty fields count as zero rather than failing.
     */
    internal val amount: Double
        get() = getAmountText().toDoubleOrZero()

    init {
        // Inflation must come before any findViewById, because the listeners below are attached to
        // the inflated fields.
        View.inflate(context, R.layout.o7, this)
        findViewById<View>(R.id.aa).run {
            findViewById<EditText>(R.id.p0)
                .addTextChangedListener(amountTextWatcher)
            findViewById<EditText>(R.id.o0)
                .addTextChangedListener(amountTextWatcher)
        }
        observeFocusChanges()
    }

    fun bind(itemLayoutArgs: WalletPaymentLayout.WalletPaymentItemLayoutArgs) {
        findViewById<TextView>(R.id.m)
            .setText(itemLayoutArgs.accountName)
        findViewById<TextView>(R.id.k)
            .setText(context.getString(R.string.ub, itemLayoutArgs.limit.formatAmount()))
        // Goes through setAmount, so binding a row never triggers onAmountChanged.
        setAmount(itemLayoutArgs.currentValue)

        if (itemLayoutArgs.isEnabled) applyEnabledStyle()
        else applyDisabledStyle()
    }

    private fun applyDisabledStyle() {
        // Uses the same colors as the enabled style but with alpha 0x33 out of 0xFF, which dims
        // the row.
        val unselectedTextColor = ColorUtils.setAlphaComponent(context.getColorCompat(R.color.d), 0x33)
        val unselectedPriceColor = ColorUtils.setAlphaComponent(context.getColorCompat(R.color.O), 0x33)
        applyTextColors(unselectedTextColor, unselectedPriceColor)
        findViewById<View>(R.id.aa).run {
            findViewById<ImageView>(R.id.hf).visibility = View.INVISIBLE
            findViewById<EditText>(R.id.p0).isEnabled = false
            findViewById<EditText>(R.id.o0).isEnabled = false
        }
        // While disabled, a tap anywhere on the row shows a toast instead of editing.
        setOnClickListener {
            context.toast(R.string.Ab)
        }
    }

    private fun applyEnabledStyle() {
        context.apply {
            val priceColor = getColorCompat(R.color.O)
            applyTextColors(getColorCompat(R.color.d), priceColor)
        }
    }

    private fun getAmountText(): String = findViewById<View>(R.id.aa).run {
        val amountInt = findViewById<EditText>(R.id.p0).text.toString().toIntOrZero()
        // The decimal field is normalized first, so "5" counts as 50 hundredths before both parts
        // go into R.string.yb.
        val amountDecimal = findViewById<EditText>(R.id.o0).getDecimalPartValue()
        context.getString(R.string.yb, amountInt, amountDecimal)
    }

    private fun setAmount(amount: Double) {
        // Splitting on either "." or "," accepts both separators; the formatted text must contain
        // one, or it[1] throws.
        val (amountIntPart, amountDecimalStr) = splitAmount(amount)

        findViewById<View>(R.id.aa).run {
            findViewById<EditText>(R.id.o0).invokeWithoutTextWatcher {
                setText(amountDecimalStr)
            }
            findViewById<EditText>(R.id.p0).invokeWithoutTextWatcher {
                restoreAmountText(amountIntPart)
            }
        }
    }

    private fun observeFocusChanges() {
        // When focus is lost, the integer field is rewritten as its parsed integer, so blank text
        // becomes "0".
        findViewById<EditText>(R.id.p0).attachFocusListener { editText, hasFocus ->
            if (hasFocus) editText.onAmountFocused()
            else editText.restoreAmountText(editText.text.toString())
        }
        findViewById<EditText>(R.id.o0).attachFocusListener { editText, hasFocus ->
            if (hasFocus) editText.onAmountFocused()
            else {
                // When focus is lost, the decimal field is rewritten through R.string.xb from its
                // normalized value, so a lone "5" is written from 50.
                val decimalValue = editText.getDecimalPartValue()
                editText.setText(editText.context.getString(R.string.xb, decimalValue))
            }
        }
    }

    private fun EditText.onAmountFocused() {
        val intPart = text.toString().toIntOrZero()
        // A zero integer part is cleared, so the user types a fresh number instead of appending to
        // "0".
        if (intPart == 0) clearText()

        // Puts the cursor at the end so typing continues after the existing digits.
        setSelection(text.length)
        onFocused?.invoke()
        showKeyboard()
    }

    private fun EditText.restoreAmountText(intPart: String) {
        setText(intPart.toIntOrZero().toString())
        setSelection(text.length)
    }

    private fun View.applyTextColors(textColor: Int, priceColor: Int) {
        findViewById<TextView>(R.id.m).setTextColor(textColor)
        findViewById<View>(R.id.aa).run {
            findViewById<EditText>(R.id.p0).setTextColor(textColor)
            findViewById<EditText>(R.id.o0).setTextColor(textColor)
            findViewById<TextView>(R.id.v3).setTextColor(textColor)
        }
        findViewById<TextView>(R.id.k).setTextColor(priceColor)
    }

    // A single decimal digit stands for tenths, so it is scaled up to hundredths.
    private fun EditText.getDecimalPartValue(): Int = when (text.length) {
        0 -> 0
        // Example: "5" gives 50, while "05" and "5x" are read by toIntOrZero as they stand.
        1 -> text.toString().toIntOrZero() * 10
        else -> text.toString().toIntOrZero()
    }

    /**
     * Detaches the shared watcher only while function runs, so text changes made in function are
     * not reported as amount changes.
     */
    private inline fun EditText.invokeWithoutTextWatcher(function: EditText.() -> Unit) {
        removeTextChangedListener(amountTextWatcher)
        function()
        addTextChangedListener(amountTextWatcher)
    }

    private inline fun EditText.attachFocusListener(crossinline listener: (EditText, Boolean) -> Unit) {
        // Focus handlers run with the watcher detached, so their clearing and reformatting of text
        // never calls onAmountChanged.
        setOnFocusChangeListener { _, hasFocus ->
            invokeWithoutTextWatcher { listener(this, hasFocus) }
        }
    }

    private fun splitAmount(amount: Double): Pair<String, String> =
        amount.formatDecimals(2).split(".", ",").let { it[0] to it[1] }
}
