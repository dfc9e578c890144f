/*
 * Lays out a product's options as a vertical list of input, drop-down, picker and note rows under
 * a bold header. It keeps a mutable copy of those options that every row writes its edits back
 * into through replaceOption. Drop-down and picker edits are also forwarded to
 * onOptionListChanged. Picker taps only raise onPickerOptionClickedListener, and the caller
 * returns the chosen item through selectOptionItem.
 */
package com.store.ui.productdetail.option.widget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.store.R
import com.store.data.product.Option
import com.store.data.product.OptionDisplayType
import com.store.data.product.OptionItem
import com.store.databinding.StoreLayoutOptionListBinding
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.inflate

class OptionListView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Outcome of checking the options: either every option in list order, or the message for the
     * first required option that has no selection.
     */
    sealed class ProductOptionValidationResult {
        data class ValidProduct(val productOptions: List<Option>) : ProductOptionValidationResult()
        data class InvalidProduct(val warningMessage: String) : ProductOptionValidationResult()
    }

    private var options: MutableList<Option> = mutableListOf()

    var onPickerOptionClickedListener: ((Option) -> Unit)? = null
    var onOptionListChanged: ((List<Option>) -> Unit)? = null

    val selectedOptionList: ProductOptionValidationResult?
        get() {
            // Null when render has not run yet or was given an empty list, so callers can tell
            // "nothing to check" apart from a failed check.
            if (options.isNullOrEmpty()) return null

            return validateOptions(options)
        }

    fun selectOptionItem(option: Option, optionItem: OptionItem) {
        // Only picker rows carry the option id as their tag. The picker marks only the item with
        // the matching id as selected and fires its change listener, which updates the list here
        // and then calls onOptionListChanged.
        findViewWithTag<OptionPickerView>(option.id).updateSelectedItem(optionItem.copy(isSelected = true))
    }

    fun render(optionList: List<Option>) {
        // Views are already added; only the backing list is replaced.
        if (options.isNotEmpty()) {
            // Stored as given, without sorting by sortOrder.
            options = optionList.toMutableList()
            return
        }

        addHeaderView()
        // Sorting sets the row order on screen, while replaceOption finds entries by id and does
        // not depend on this order.
        options = optionList.sortedBy { it.sortOrder }.toMutableList()

        options.forEach { option ->
            when (option.displayType) {
                OptionDisplayType.NOTE_VIEW -> addNoteView(option)
                OptionDisplayType.DROP_DOWN_VIEW -> addDropDownView(option)
                OptionDisplayType.PICKER_VIEW -> addPickerView(option)
                OptionDisplayType.INPUT_VIEW -> addInputView(option)
                else -> {}
            }
        }
    }

    init {
        StoreLayoutOptionListBinding.inflate(LayoutInflater.from(context), this)

        setBackgroundColor(context.getColorCompat(R.color.z))
        orientation = VERTICAL
        clipToPadding = false
    }

    private fun LinearLayout.addDivider() {
        // The divider is inflated without being attached, then added last so it sits below the row
        // that was just added.
        addView(inflate(R.layout.H1, false))
    }

    private fun addInputView(option: Option) {
        addView(OptionInputView(context).apply {
            bindOption(option)
            // Typed text reaches the list that validation reads, with no server update per key.
            onOptionChangeListener = { replaceOption(it) }
        })
    }

    private fun addDropDownView(option: Option) {
        addView(OptionDropDownView(context).apply {
            bindOption(option)
            onOptionChangeListener = {
                val optionList = replaceOption(it)
                onOptionListChanged?.invoke(optionList)
            }
        })

        addDivider()
    }

    private fun addPickerView(option: Option) {
        addView(OptionPickerView(context).apply {
            tag = option.id

            bindOption(option)
            onOptionClickedListener = { onPickerOptionClickedListener?.invoke(it) }
            onOptionChangeListener = {
                val optionList = replaceOption(it)
                onOptionListChanged?.invoke(optionList)
            }
        })

        addDivider()
    }

    private fun addNoteView(option: Option) {
        addView(OptionNoteView(context).apply {
            bindOption(option)
            // Like input rows, note text only updates the list here and does not call
            // onOptionListChanged.
            onOptionChangeListener = { replaceOption(it) }
        })
    }

    private fun addHeaderView() {
        val headerMessage = SpannableStringBuilder().apply {
            val bold = StyleSpan(Typeface.BOLD)

            // start is 0 on the empty builder, so the bold span covers the whole header string.
            var start = length
            append(context.getString(R.string.U2))
            setSpan(bold, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        addView((inflate(R.layout.N1) as TextView).apply {
            text = SpannedString(headerMessage)
        })

    }

    private fun validateOptions(optionList: List<Option>): ProductOptionValidationResult {
        val validation = mutableListOf<Option>()

        optionList.forEach {
            val selectedItem = it.optionItems.firstOrNull { it.isSelected }

            // Example: if A is required and selected and B is required with nothing selected, the
            // loop returns InvalidProduct naming B at once, and options after B are never checked.
            if (it.isRequired && selectedItem == null) {
                val message = context.getString(R.string.V2, it.displayName)

                return ProductOptionValidationResult.InvalidProduct(message)
            } else {
                validation += it
            }
        }

        return ProductOptionValidationResult.ValidProduct(validation)
    }

    private fun replaceOption(option: Option): List<Option> {
        // Matching by id puts the edited copy in the slot of the option it came from, and the same
        // mutable list is returned and passed on to listeners.
        val optionIndex = options.indexOfFirst { it.id == option.id }
        options[optionIndex] = option

        return options
    }
}
