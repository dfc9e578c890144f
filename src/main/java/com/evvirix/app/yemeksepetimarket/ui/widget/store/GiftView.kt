/*
 * Builds a white vertical form for a product's gift options and collects the user's input back
 * into them. bindParams sorts the options by rank, then adds a title and one field per option
 * chosen by its display type. Each field writes its text into the option's first item and marks
 * that item valid or invalid. getSelectedOptionList reads those same item objects, so bindParams
 * must run first; before that, the result is null.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.store

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.SpannedString
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.OptionDisplayType
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOptionParams
import com.lorvimex.utils.TextWatcherAdapter
import com.lorvimex.utils.exts.hasText
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.updateMargins

class GiftView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Validation outcome: either the warning for the first failing required option, or the options
     * that hold a valid item.
     */
    sealed class ProductOptionValidationResult {
        data class InvalidProduct(val warningMessage: String) : ProductOptionValidationResult()
        data class ValidProduct(val productOptions: List<ProductOption>) : ProductOptionValidationResult()
    }

    /**
     * Rank-sorted options from the last non-empty bindParams call; this stays empty until then,
     * which makes getSelectedOptionList return null.
     */
    private var productOptions: List<ProductOption> = emptyList()

    init {
        inflate(context, R.layout.layout_gift, this)
        setBackgroundColor(Color.WHITE)
        orientation = VERTICAL
        clipChildren = false
        val spacingNormal = resources.getDimensionPixelSize(R.dimen.spacing_normal)
        val spacingBig = resources.getDimensionPixelSize(R.dimen.spacing_big)
        setPadding(spacingBig, spacingNormal, spacingBig, spacingNormal)
    }

    fun bindParams(productOptionParams: ProductOptionParams) {
        val productGiftOptions = productOptionParams.options
        // Null or empty options add no views at all, not even the title, and leave productOptions
        // as it was.
        if (productGiftOptions.isNullOrEmpty())
            return
        addTitleView(this, productOptionParams.title)
        productOptions = productGiftOptions.sortedBy { it.rank }
        productOptions.forEach {
            when (it.displayType) {
                OptionDisplayType.ACTIVE_USER_INPUT_VIEW ->
                    addActiveUserInputView(
                        productOptionParams.isLoggedIn,
                        it,
                        productOptionParams.defaultInputValue
                    )
                OptionDisplayType.INPUT_VIEW -> addInputView(this, it)
                OptionDisplayType.NOTE_VIEW -> addNoteView(this, it)
                // Any other display type gets no view. DROP_DOWN_VIEW also gets none, because its
                // builder adds nothing. These options still stay in productOptions and are
                // validated.
                OptionDisplayType.DROP_DOWN_VIEW -> addDropDownView(this, it)
                else -> {
                }
            }
        }
    }

    fun getSelectedOptionList(): ProductOptionValidationResult? {
        return if (productOptions.isEmpty()) null else validateOptions(productOptions)
    }

    private fun addTitleView(productOptionLayout: LinearLayout, string: SpannedString) {
        val view = productOptionLayout.inflate(R.layout.layout_gift_title) as TextView
        view.text = string
        productOptionLayout.addView(view)
    }

    private fun addActiveUserInputView(
        isLoggedIn: Boolean, option: ProductOption, defaultTextInputValue: String
    ) {
        // Logged-in users type freely. Logged-out users get a prefilled field whose first item is
        // already marked valid.
        if (isLoggedIn)
            addInputView(this, option)
        else {
            applyDefaultValue(option, defaultTextInputValue)
        }
    }

    private fun addDropDownView(productOptionLayout: LinearLayout, option: ProductOption) {
        // Drop-down options are not shown
    }

    private fun applyDefaultValue(option: ProductOption, defaultTextInputValue: String) {
        // Only the first item is touched. An empty value becomes defaultTextInputValue, while a
        // non-empty one is kept: "" turns into the default, but "abc" stays.
        option.optionItems.firstOrNull()?.let {
            if (it.value.isEmpty()) {
                it.value = defaultTextInputValue
            }
            it.isValid = true//Text input for logged-out user is fixed so it is valid from the beginning
        }
        // The view is added even when there are no items, but bindInputValue then returns early
        // and the field stays unbound.
        addInputView(this@GiftView, option)
    }

    private fun addInputView(productOptionLayout: LinearLayout, option: ProductOption) {
        val textInputLayout = productOptionLayout.inflate(R.layout.layout_gift_input) as TextInputLayout
        val textInputEditText = textInputLayout.findViewById<TextInputEditText>(R.id.giftTextInputEditText)
        textInputLayout.hint = option.displayName
        bindInputValue(textInputEditText, option)
        productOptionLayout.addView(textInputLayout)
    }

    private fun addNoteView(productOptionLayout: LinearLayout, option: ProductOption) {
        val textInputLayoutNote =
            productOptionLayout.inflate(R.layout.layout_gift_note) as TextInputLayout
        // Notes get an extra spacing_small top margin that plain input fields lack.
        textInputLayoutNote.updateMargins(
            top = textInputLayoutNote.resources.getDimensionPixelSize(R.dimen.spacing_small)
        )
        val textInputEditText =
            textInputLayoutNote.findViewById<TextInputEditText>(R.id.giftNoteTextInputEditText)
        textInputLayoutNote.hint = option.displayName
        bindInputValue(textInputEditText, option)
        productOptionLayout.addView(textInputLayoutNote)
    }

    private fun bindInputValue(textInputEditText: TextInputEditText, option: ProductOption) {
        // Only the first item is bound; an option without items shows an empty field that edits
        // nothing.
        val productGiftInput = option.optionItems.firstOrNull() ?: return
        val productInputValue = productGiftInput.value
        // The field is prefilled only when the trimmed value passes hasText, so a whitespace-only
        // value leaves the field empty while the item keeps that value.
        if (productInputValue.trim().hasText()) {
            textInputEditText.setText(productGiftInput.value)
        }
        // The watcher is attached after setText, so the prefill does not change isValid. After
        // that, every edit stores the raw text and recomputes isValid without trimming.
        textInputEditText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                productGiftInput.value = editable.toString()
                productGiftInput.isValid = editable.toString().hasText()
            }
        })
    }

    private fun validateOptions(productOptions: List<ProductOption>): ProductOptionValidationResult {
        val optionList: MutableList<ProductOption> = mutableListOf()
        productOptions.forEach {
            // Options are checked in rank order, and the first required option with an invalid
            // item ends the loop with its warning. An option with no items is neither added nor
            // rejected.
            it.optionItems.forEach { input ->
                if (it.isRequired and !input.isValid) {
                    val warningMessage =
                        context.getString(R.string.product_gift_warning, it.displayName)
                    return ProductOptionValidationResult.InvalidProduct(warningMessage)
                } else if (input.isValid)
                    optionList.add(it)
            }
        }
        // Example: a required option A with a valid item and an optional option B with an invalid
        // item give ValidProduct([A]).
        return ProductOptionValidationResult.ValidProduct(optionList)
    }
}
