/*
 * Shows one wallet account row with its amount split across an integer EditText and a decimal
 * EditText. bind fills in the name, the limit text and the stored amount, then switches the row
 * between an editable state and a faded, disabled state whose taps show a snackbar. User edits in
 * either field pass through one shared text watcher into onAmountChanged as a combined Double.
 * Every programmatic write, including focus-change normalization, detaches that watcher first, so
 * only typing is reported.
 */
package com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutWalletAccountPaymentRowBinding
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.utils.TextWatcherAdapter
import com.lorvimex.utils.exts.clearText
import com.lorvimex.utils.exts.formatDecimals
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.parseDecimal
import com.lorvimex.utils.exts.parseIntOrZero
import com.lorvimex.utils.exts.showKeyboard
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.unsafeLazy

class WalletPaymentItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Must first be touched after inflate in init, because bind looks up the child views of this
     * layout.
     */
    private val viewBinding: YsLayoutWalletAccountPaymentRowBinding by unsafeLazy {
        YsLayoutWalletAccountPaymentRowBinding.bind(this)
    }

    private var onFocusAction: (() -> Unit)? = null
    var onAmountChanged: ((Double) -> Unit)? = null

    /**
     * Each read rebuilds the value from both fields: the integer and the decimal part are
     * formatted through R.string.Ib and then parsed back.
     */
    internal val amount: Double
        get() = getAmountText().parseDecimal()

    /**
     * Both fields share this single watcher, so a user edit in either one reports the combined
     * amount.
     */
    private val amountTextWatcher: TextWatcherAdapter = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            onAmountChanged?.invoke(amount)
        }
    }

    init {
        inflate(context, R.layout.u7, this)
        viewBinding.paymentAmountLayout.amountEditText.addTextChangedListener(amountTextWatcher)
        viewBinding.paymentAmountLayout.amountDecimalEditText.addTextChangedListener(amountTextWatcher)
        observeFocusChanges()
    }

    private fun showUnusableState() {
        val yellow = context.getColorCompat(R.color.K)
        val c = ColorUtils.setAlphaComponent(yellow, ALPHA)

        val gray = context.getColorCompat(R.color.y)
        val g = ColorUtils.setAlphaComponent(gray, ALPHA)

        setTextColors(c, g)
        with(viewBinding.paymentAmountLayout) {
            amountEditText.isEnabled = false
            amountDecimalEditText.isEnabled = false

        }
        // While the row is unusable, tapping it shows a red snackbar instead of allowing edits;
        // showUsableState removes this listener again.
        setOnClickListener {
            showUnusableMessage(it)
        }
    }

    private fun showUnusableMessage(it: View) {
        val message = context.getString(R.string.Jb)
        YsSnackbar.snackbar(message, YsSnackbar.MessageType.RED, this)
    }

    private fun showUsableState() {
        setTextColors(
            context.getColorCompat(R.color.K),
            context.getColorCompat(R.color.r)
        )
        with(viewBinding.paymentAmountLayout) {
            amountEditText.isEnabled = true
            amountDecimalEditText.isEnabled = true
        }
        setOnClickListener(null)
    }

    private fun setTextColors(yellow: Int, g: Int) {
        with(viewBinding) {
            amountText.setTextColor(yellow)
            paymentAmountLayout.amountEditText.setTextColor(yellow)
            paymentAmountLayout.amountDecimalEditText.setTextColor(yellow)
            paymentAmountLayout.label.setTextColor(yellow)
            titleText.setTextColor(g)
        }
    }

    fun bind(itemLayoutArgs: WalletPaymentItemLayoutArgs) = with(viewBinding) {
        amountText.text = itemLayoutArgs.accountName
        titleText.text = context.getString(R.string.Eb, itemLayoutArgs.limit.formatPrice())
        setAmount(itemLayoutArgs.currentValue)
        if (itemLayoutArgs.isEnabled) {
            showUsableState()
        } else {
            showUnusableState()
        }
    }

    private fun setAmount(value: Double) = with(viewBinding) {
        // Both fields are written without the watcher, so binding a stored value does not trigger
        // onAmountChanged.
        val (firstPart, decimalPart) = splitAmount(value)
        paymentAmountLayout.amountDecimalEditText.withoutTextWatcher { setText(decimalPart) }
        paymentAmountLayout.amountEditText.withoutTextWatcher { setAmountText(firstPart) }
    }

    private fun splitAmount(amount: Double): Pair<String, String> {
        // Splitting on a dot or a comma handles either decimal separator. The formatted text must
        // contain one, since get(1) throws otherwise.
        return amount.formatDecimals(2).split(".", ",").run {
            val firstPart = get(0)
            val decimalPart = get(1)
            firstPart to decimalPart
        }
    }

    private fun EditText.setAmountText(value: String) {
        setText(value.parseIntOrZero().toString())
        setSelection(text.length)
    }

    private fun getAmountText(): String = with(viewBinding.paymentAmountLayout) {
        val firstPart = amountEditText.text.toString().parseIntOrZero()
        val decimalPart = amountDecimalEditText.parseDecimalPart()
        context.getString(R.string.Ib, firstPart, decimalPart)
    }

    /**
     * A single decimal digit means tenths: "5" yields 50, while "05" yields 5 and an empty field
     * yields 0.
     */
    private fun EditText.parseDecimalPart(): Int = when (text.length) {
        0 -> 0
        1 -> text.toString().parseIntOrZero() * 10
        else -> text.toString().parseIntOrZero()
    }

    /**
     * Detaching and reattaching the shared watcher keeps programmatic text changes from invoking
     * onAmountChanged.
     */
    private fun EditText.withoutTextWatcher(action: EditText.() -> Unit) {
        removeTextChangedListener(amountTextWatcher)
        action()
        addTextChangedListener(amountTextWatcher)
    }

    /**
     * Gaining focus prepares a field for typing. Losing focus rewrites it in normalized form: the
     * integer field through parseIntOrZero, the decimal field through R.string.Hb with its parsed
     * value.
     */
    private fun observeFocusChanges() = with(viewBinding.paymentAmountLayout) {
        amountEditText.setFocusChangeAction { hasFocus ->
            if (hasFocus) {
                onAmountFocused()
            } else {
                setAmountText(text.toString())
            }
        }
        amountDecimalEditText.setFocusChangeAction { hasFocus ->
            if (hasFocus) {
                onAmountFocused()
            } else {
                val decimalPart = parseDecimalPart()
                setText(context.getString(R.string.Hb, decimalPart))
            }
        }
    }

    private fun EditText.onAmountFocused() {
        val amount = this.text.toString().parseIntOrZero()
        // A zero amount is cleared so the user types a fresh number rather than appending to 0.
        if (amount == 0) {
            clearText()
        }
        setSelection(text.length)
        onFocusAction?.invoke()
        showKeyboard()
    }

    private fun EditText.setFocusChangeAction(focusChangeAction: EditText.(Boolean) -> Unit) {
        setOnFocusChangeListener { _, hasFocus ->
            withoutTextWatcher { focusChangeAction(hasFocus) }
        }
    }

    companion object {
        /**
         * 255 / 5 = 51, about 20% opacity, which fades the colors in the unusable state.
         */
        private const val ALPHA = 255 / 5
    }
}
