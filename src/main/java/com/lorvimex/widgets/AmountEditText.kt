/*
 * Sets a number keyboard, no long press and an action-mode callback that refuses to start, and
 * overrides the context-menu and suggestion hooks so that none of them acts.
 */
package com.lorvimex.widgets

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText

/**
 * Number-only input of [AmountLayout] that blocks copy, paste and suggestions, so only typed digits
 * reach the amount.
 */
class AmountEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attributeSet, defStyleAttr) {

    init {
        isLongClickable = false
        inputType = InputType.TYPE_CLASS_NUMBER
        // Returning false from onCreateActionMode stops the selection toolbar, so cut, copy and
        // paste never appear.
        customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
            override fun onDestroyActionMode(mode: ActionMode?) = Unit
        }
    }

    /**
     * Every text menu action, paste included, is ignored and reported as not handled.
     */
    override fun onTextContextMenuItem(id: Int): Boolean = false

    override fun isSuggestionsEnabled(): Boolean = false
}
