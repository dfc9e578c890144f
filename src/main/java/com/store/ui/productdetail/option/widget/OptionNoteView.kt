/*
 * Shows a free-text note field for one option, using the option's display name as the hint and its
 * first item to hold the text. bindOption fills the field from that item and attaches a watcher.
 * The watcher reports each edit as a new copy of the option through onOptionChangeListener.
 */
package com.store.ui.productdetail.option.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.store.R
import com.store.data.product.Option
import com.store.databinding.StoreLayoutOptionNoteBinding
import com.lorvimex.utils.TextWatcherAdapter
import com.lorvimex.utils.exts.isNotNullOrEmpty

class OptionNoteView(context: Context,
                     attrs: AttributeSet? = null,
                     defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: StoreLayoutOptionNoteBinding = StoreLayoutOptionNoteBinding.inflate(LayoutInflater.from(context), this)

    var onOptionChangeListener: ((Option) -> Unit)? = null

    init {
        setBackgroundColor(Color.WHITE)
        val layoutPadding = resources.getDimensionPixelSize(R.dimen.c)
        setPadding(layoutPadding, 0, layoutPadding, 0)
    }

    private fun setValue(view: TextInputEditText, option: Option) {
        // With no items there is nothing to hold the text, so no watcher is attached and edits are
        // never reported.
        val item = option.optionItems.firstOrNull() ?: return
        // Whitespace-only values are not shown, although typed whitespace later counts as a
        // non-empty, selected value.
        if (item.value.trim().isNotNullOrEmpty()) {
            view.setText(item.value)
        }
        // Typed text is reported in a copy of the option, selected whenever it is non-empty.
        view.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                val value = editable.toString()
                onOptionChangeListener?.invoke(option.copy(optionItems = listOf(item.copy(value = value, isSelected = value.isNotNullOrEmpty())) + option.optionItems.drop(1)))
            }
        })
    }

    fun bindOption(option: Option): TextInputLayout {
        val noteEditText: TextInputEditText = binding.noteEditText
        setValue(noteEditText, option)
        val noteLayout: TextInputLayout = binding.noteLayout
        noteLayout.hint = option.displayName

        return noteLayout
    }
}
