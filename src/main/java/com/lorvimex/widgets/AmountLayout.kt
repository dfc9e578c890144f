/*
 * A two-field money input, with whole units in one EditText and a one- or two-digit fraction in
 * another, sitting behind a hint view that can replace both fields. Every edit in either field
 * passes through textWatcher, which posts a fresh AmountChangeEvent to amountChanges. Focus
 * listeners are attached in onAttachedToWindow and removed, together with the text watchers, in
 * onDetachedFromWindow. On each focus change they swap the background, clear or refill a zero
 * field without posting, and attach amountChangedWatcher for onAmountChanged. getAmountText joins
 * both fields as "units.cents", and getAmount and updateDecimalVisibility build on it.
 */
package com.lorvimex.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.lifecycle.MutableLiveData
import com.lorvimex.utils.TextWatcherAdapter
import com.lorvimex.utils.exts.parseIntOrZero
import com.lorvimex.utils.exts.resolveDrawable
import com.lorvimex.utils.exts.setTextAppearanceCompat
import com.lorvimex.utils.exts.showKeyboard
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.widgets.databinding.LayoutAmountBinding
import java.util.Locale

class AmountLayout constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private var normalBackground: Drawable? = null
    private var focusedBackground: Drawable? = null

    var onFocusChanged: OnFocusChanged? = null
    var onAmountChanged: OnAmountChanged? = null

    private val defaultAmount = "0"
    private val defaultDecimalAmount = "00"

    /**
     * Keeps amountChanges in step with user edits. setTextSilently detaches only this watcher, so
     * programmatic writes through it post nothing here.
     */
    private val textWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            amountChanges.value = getAmountChangeEvent()
        }
    }

    /**
     * Attached only from the focus listener, so onAmountChanged stays silent until a field has
     * gained or lost focus once.
     */
    private val amountChangedWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            onAmountChanged?.invoke()
        }
    }

    data class AmountChangeEvent(
        val amount: Int,
        val amountDecimal: Int
    )

    val amountChanges = MutableLiveData<AmountChangeEvent>()
    private val binding by unsafeLazy { LayoutAmountBinding.bind(this) }

    init {
        inflate(context, R.layout.layout_amount, this)
        applyAttributes(attrs)

        // onAttachedToWindow removes these listeners and adds them back, so each field ends up
        // with this watcher only once.
        binding.amountEditText.addTextChangedListener(textWatcher)
        binding.amountDecimalEditText.addTextChangedListener(textWatcher)
    }

    /**
     * One digit counts as tenths and two as hundredths: "5" gives 50, "05" gives 5, and "" gives
     * 0. Three or more characters throw, and non-digits fail in toInt. Both exceptions reach
     * callers of getAmountChangeEvent and setAmountText.
     */
    private fun String.toCentsValue(): Int =
        when (length) {
            0 -> 0
            1 -> toInt() * 10
            2 -> toInt()
            else -> throw IllegalArgumentException("String has more than two characters")
        }

    private fun AmountEditText.listenFocusChanges(
        watcher: TextWatcher,
        defaultText: String
    ) {
        // On gaining focus, the keyboard opens and the cursor moves to the end of the existing
        // text.
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showKeyboard()
                setSelection(length())
            }
            setBackground(hasFocus)
            // Passes textWatcher so that clearing or refilling the field does not post to
            // amountChanges.
            setDefaultIfEmpty(hasFocus, watcher, defaultText)

            // Removing before adding keeps one copy of amountChangedWatcher however many focus
            // changes happen.
            removeTextChangedListener(amountChangedWatcher)
            addTextChangedListener(amountChangedWatcher)

            // Reports whether either field has focus, not only this one.
            onFocusChanged?.invoke(focused)
        }
    }

    /**
     * When the text parses to zero through parseIntOrZero, gaining focus blanks the field and
     * losing focus writes defaultText, "0" or "00".
     */
    private fun AmountEditText.setDefaultIfEmpty(hasFocus: Boolean, watcher: TextWatcher, defaultText: String) {
        if (text.toString().parseIntOrZero() == 0) {
            setTextSilently(watcher, if (hasFocus) "" else defaultText)
        }
    }

    private fun EditText.setTextSilently(watcher: TextWatcher, value: String) {
        removeTextChangedListener(watcher)
        setText(value)
        addTextChangedListener(watcher)
    }

    /**
     * The normal drawable is used only while the hint is visible and no field has focus. Either
     * drawable may be null if its attribute was not set.
     */
    private fun setBackground(focused: Boolean) {
        val active = with(binding.amountHintTextView) { visibility != INVISIBLE && !focused }
        background = if (active) normalBackground else focusedBackground
    }

    private fun setTextAppearance(@StyleRes styleRes: Int) {
        binding.amountEditText.setTextAppearanceCompat(styleRes)
        binding.amountDecimalEditText.setTextAppearanceCompat(styleRes)
        binding.amountSeparatorTextView.setTextAppearanceCompat(styleRes)
        binding.amountCurrencyTextView.setTextAppearanceCompat(styleRes)
    }

    /**
     * A resource attribute read as -1 counts as unset and is skipped. The hint stays hidden unless
     * the attribute says otherwise, and recycle runs even if a read throws.
     */
    @SuppressLint("Recycle")
    private fun applyAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.a)
            .apply {
                try {
                    getResourceId(R.styleable.a_b, -1)
                        .takeIf { it != -1 }?.let { normalBackground = context.resolveDrawable(it) }
                    getResourceId(R.styleable.a_c, -1)
                        .takeIf { it != -1 }?.let { focusedBackground = context.resolveDrawable(it) }
                    getResourceId(R.styleable.a_g, -1)
                        .takeIf { it != -1 }?.let { setTextAppearance(it) }
                    getResourceId(R.styleable.a_e, -1)
                        .takeIf { it != -1 }?.let { binding.amountHintTextView.setTextAppearanceCompat(it) }
                    getString(R.styleable.a_d)?.let { hint -> setHintText(hint) }
                    getBoolean(R.styleable.a_f, false).run(::setHintVisible)
                } finally {
                    recycle()
                }
            }
    }

    fun clearInputFocus() {
        binding.amountEditText.clearFocus()
        binding.amountDecimalEditText.clearFocus()
    }

    /**
     * Throws for a decimal field longer than two characters, through toCentsValue.
     */
    fun getAmountChangeEvent() = AmountChangeEvent(
        binding.amountEditText.text.toString().parseIntOrZero(),
        binding.amountDecimalEditText.text.toString().toCentsValue()
    )

    fun getAmount() = getAmountText().toDouble()

    fun getAmountText(): String {
        val (amount, amountDecimal) = getAmountChangeEvent()
        return "%d.%02d".format(Locale.US, amount, amountDecimal)
    }

    val focused: Boolean
        get() = binding.amountEditText.hasFocus() || binding.amountDecimalEditText.hasFocus()

    /**
     * Uses plain setText, so the textWatcher attached in init posts each value to amountChanges.
     */
    fun resetAmounts() {
        binding.amountEditText.setText(defaultAmount)
        binding.amountDecimalEditText.setText(defaultDecimalAmount)
    }

    /**
     * Shows the separator and decimal field only for a non-zero amount. When they are hidden, the
     * whole-units field gets end padding instead.
     */
    fun updateDecimalVisibility() {
        val hasAmount = getAmount() != 0.0
        val visibility = if (hasAmount) View.VISIBLE else View.GONE

        binding.amountSeparatorTextView.visibility = visibility
        binding.amountDecimalEditText.visibility = visibility

        val input = binding.amountEditText
        if (!hasAmount) {
            val horizontalEnd = binding.root.resources.getDimensionPixelSize(R.dimen.b)
            input.setPadding(
                input.paddingLeft,
                input.paddingTop,
                horizontalEnd,
                input.paddingBottom
            )
        } else {
            input.setPadding(
                input.paddingLeft,
                input.paddingTop,
                0,
                input.paddingBottom
            )
        }
    }

    /**
     * init already added textWatcher, so each add is preceded by a remove to avoid a duplicate.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.amountEditText.removeTextChangedListener(textWatcher)
        binding.amountEditText.addTextChangedListener(textWatcher)
        binding.amountDecimalEditText.removeTextChangedListener(textWatcher)
        binding.amountDecimalEditText.addTextChangedListener(textWatcher)
        binding.amountEditText.listenFocusChanges(textWatcher, defaultAmount)
        binding.amountDecimalEditText.listenFocusChanges(textWatcher, defaultDecimalAmount)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.amountEditText.removeTextChangedListener(textWatcher)
        binding.amountDecimalEditText.removeTextChangedListener(textWatcher)
        binding.amountEditText.onFocusChangeListener = null
        binding.amountDecimalEditText.onFocusChangeListener = null
    }

    /**
     * Tapping the hint hides it, which reveals the field container, and moves focus to the
     * whole-units field.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        resetAmounts()

        binding.amountHintTextView.setOnClickListener {
            setHintVisible(false)
            binding.amountEditText.requestFocus()
        }
    }

    /**
     * "12,5" splits into "12" and "5", giving "12" and "50". "12" alone gives "12" and "00". Three
     * or more parts also leave "00". Writes are silent, so amountChanges keeps its old value.
     */
    fun setAmountText(amountText: String) {
        amountText.trim().replace(",", ".").split(".").apply {
            val wholePart = get(0)
            binding.amountEditText.setTextSilently(textWatcher, wholePart)

            val decimalPart = if (size == 2) "%02d".format(get(1).toCentsValue()) else defaultDecimalAmount
            binding.amountDecimalEditText.setTextSilently(textWatcher, decimalPart)
        }
    }

    fun setHintText(hint: String) {
        binding.amountHintTextView.text = hint
    }

    /**
     * INVISIBLE keeps the hint's space in the layout, while the field container is fully removed
     * while the hint shows.
     */
    fun setHintVisible(visible: Boolean) {
        binding.amountHintTextView.visibility = if (visible) VISIBLE else INVISIBLE
        binding.amountEditTextContainer.visibility = if (visible) GONE else VISIBLE
        setBackground(focused)
    }

    companion object
}

typealias OnFocusChanged = (focused: Boolean) -> Unit
typealias OnAmountChanged = () -> Unit
