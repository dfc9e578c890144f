/*
 * Number-only amount field that blocks copy and paste. Long click is off, the selection action
 * mode never opens, context menu actions are ignored and suggestions are disabled. textAsInt
 * exposes the entered text as an Int.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText
import com.lorvimex.utils.exts.parseIntOrZero

class AmountEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attributeSet, defStyleAttr) {

    /**
     * Parsed again from the current text on every read with parseIntOrZero; AmountLayout reads it
     * to build its amount events.
     */
    val textAsInt: Int
        get() = text.toString().parseIntOrZero()

    init {
        this.isLongClickable = false
        // Digits only, so the number keyboard shows no separator key.
        this.inputType = InputType.TYPE_CLASS_NUMBER

        // onCreateActionMode returns false, so the selection action mode is cancelled before any
        // menu shows.
        this.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                return false
            }

            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode?) {
                //NO OP
            }
        }
    }

    /**
     * Returning false for every id makes cut, copy, paste and similar menu actions do nothing.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        return false
    }

    override fun isSuggestionsEnabled(): Boolean {
        return false
    }
}
