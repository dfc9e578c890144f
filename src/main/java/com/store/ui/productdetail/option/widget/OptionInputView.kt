/*
 * A text field for a free-text option. bindOption puts the first item's value into the field, uses
 * the display name as the hint, and installs a watcher that reports the option after each edit
 * with its first item rebuilt from the typed text. Later items pass through unchanged.
 */
package com.store.ui.productdetail.option.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.store.R
import com.store.data.product.Option
import com.store.data.product.OptionItem
import com.store.databinding.StoreLayoutOptionInputBinding
import com.lorvimex.utils.TextWatcherAdapter
import com.lorvimex.utils.exts.isNotNullOrEmpty

internal class OptionInputView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: StoreLayoutOptionInputBinding = StoreLayoutOptionInputBinding.inflate(LayoutInflater.from(context), this)

    var onOptionChangeListener: ((Option) -> Unit)? = null

    init {
        setBackgroundColor(Color.WHITE)
        resources.run {
            val paddingHorizontal = getDimensionPixelSize(R.dimen.store_option_horizontal_padding)
            setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
        }
    }

    private fun setValue(text: TextInputEditText, option: Option) {
        // An option without items gets no text and no watcher, but bindOption still sets the hint.
        var item: OptionItem = option.optionItems.firstOrNull() ?: return

        // The text is set before the watcher is added, so the stored value is not reported back. A
        // blank value leaves the field as it is.
        if (item.value.trim().isNotNullOrEmpty()) text.setText(item.value)

        text.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                // The changed item is reported in a copy of the option. The item is selected
                // whenever the text is non-empty, even if it is only spaces.
                item = item.copy(value = editable.toString(), isSelected = editable.toString().isNotNullOrEmpty())
                // Because item is a captured var, each edit starts from the previous copy. Typing
                // ab over an empty first item reports value ab, selected.
                onOptionChangeListener?.invoke(option.copy(optionItems = listOf(item) + option.optionItems.drop(1)))
            }
        })
    }

    fun bindOption(option: Option) {
        setValue(binding.inputEditText, option)
        binding.inputLayout.hint = option.displayName
    }
}
